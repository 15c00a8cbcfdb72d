package com.lanrelin;

/**
 * Listener for player progress states and video completion
 */
public interface AdPlayerListener {
	public void onComplete();
	public void onError();
	public void onPrepared();
}
