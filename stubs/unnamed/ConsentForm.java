package unnamed;

// Stand-in for the Google User Messaging Platform consent form (not served).
public interface ConsentForm {
}
