package appointment

/**
 * The submission report's form that AppNavigationLambda kind 7 confirms (app.filelist.ObserveReportCoroutine builds it
 * with three of them): app.policyform.ClaimSubmitter.
 */
typealias AppointmentData = app.policyform.ClaimSubmitter
