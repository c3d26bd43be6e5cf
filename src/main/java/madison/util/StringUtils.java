package madison.util;

/**
 * String helpers used to build accessor names.
 */
public final class StringUtils
{
	private StringUtils() {}

	public static String capitalize(String str)
	{
		return org.apache.commons.lang.StringUtils.capitalize(str);
	}
}
