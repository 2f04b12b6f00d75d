package app.listeners;

public interface StatusListener {

	public void onDownloadFailed();
	
	/**
	 * localPath and url are passed through as given. Nothing here rejects null.
	 */
	public void onDownloaded(String localPath, String url);
}
