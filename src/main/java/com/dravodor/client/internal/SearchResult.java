package com.dravodor.client.internal;

/**
 * A search result: the object found and its match score. Results order by score, highest first.
 * 
 * @param <T> the class of the object found
 */
public abstract class SearchResult<T> implements Comparable<SearchResult<T>> {

	private T result;

	private short score;

	protected T getResult() {
		return result;
	}

	protected void setResult(T result) {
		this.result = result;
	}

	public short getScore() {
		return score;
	}

	public void setScore(short score) {
		this.score = score;
	}

	/**
	 * A higher score sorts first; equal scores compare as 0.
	 */
	@Override
	public int compareTo(SearchResult<T> other) {
		return Short.compare(other.score, score);
	}
}
