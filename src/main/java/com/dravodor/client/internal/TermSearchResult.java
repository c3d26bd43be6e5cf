package com.dravodor.client.internal;

/**
 * A term of a full-text term search and the number of times it occurs.
 */
public class TermSearchResult {

	private String text;

	private int frequency;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}
}
