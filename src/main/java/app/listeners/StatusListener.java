package app.listeners;

public interface StatusListener {

	public void onComplete();
	
	/**
	 * error and details are passed through as given. Nothing here rejects null.
	 */
	public void reportError(String error, String details);
}
