package secondarygraph

import androidx.lifecycle.ViewModel

/** Stand-in written so app.navigation2.AppNavigationLambda compiles: the view model of its kind 1 graph, which nothing builds. */
class SecondaryGraphViewModel : ViewModel()
