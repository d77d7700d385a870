package dialog

/** The splash screens' name for the privacy agreement dialog. */
typealias AgreementDialog = PrivacyDialog
