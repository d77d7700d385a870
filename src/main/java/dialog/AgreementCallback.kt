package dialog

/**
 * The user's answer to the privacy agreement: true accepted, false declined.
 */
interface AgreementCallback {
    fun onAgreementResult(agreed: Boolean?)
}
