package unnamed;

/**
 * Listener for loading a consent form
 */
public interface ConsentFormLoadListener {

    /**
     * Called on consent form load success
     *
     * @param consentForm Loaded {@code ConsentForm}
     */
    void onConsentFormLoadSuccess(ConsentForm consentForm);
}
