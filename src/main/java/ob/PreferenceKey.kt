package ob

/**
 * Keys of the app's preferences ("app_user"); an entry is stored under the key's name.
 */
enum class PreferenceKey {
    /** The SQLCipher passphrase of mivirex_database (see PassPhraseProvider). */
    SECURITY_PASS_PHRASE,

    /** The last Firebase push token sent to the backend. */
    FCM_TOKEN,

    /** The address of the user's last claim report, as JSON of FullAddress (UserReportLoader). */
    USER_REPORT_ADDRESS,
}
