package primarygraph

import androidx.lifecycle.ViewModel

/** Stand-in written so app.navigation2.AppNavigationLambda compiles: the view model of its kind 0 graph, which nothing builds. */
class PrimaryGraphViewModel : ViewModel()
