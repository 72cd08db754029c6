// kotlinx.coroutines' StateFlowImpl (what MutableStateFlow hands back) under its class name, as the public MutableStateFlow.
package flow

typealias StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>
