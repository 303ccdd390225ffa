/*
 * Merges two strings by alternating characters, starting with input0, which must be the same
 * length as input1 or one longer. For example, "ace" and "bd" give "abcde", two empty strings give
 * "", and any other length difference raises IllegalArgumentException.
 */
package app.ui3;

public abstract class StringInterleaver {
	public static String interleave(String input0, String input1) {
		int difference = input0.length() - input1.length();
		if(difference >= 0 && difference <= 1) {
			StringBuilder builder = new StringBuilder(input0.length() + input1.length());

			for(int index = 0; index < input0.length(); ++index) {
				builder.append(input0.charAt(index));
				if(input1.length() > index) {
					builder.append(input1.charAt(index));
				}
			}

			return builder.toString();
		} else {
			throw new IllegalArgumentException("Invalid input received");
		}
	}
}
