/*
 * Helpers that pull text out of raw PDF content. readLiteralString and readWord each take a start
 * index and return a Pair of the value read and the index to continue from, so calls can be
 * chained along one content string. A shared single-byte charset turns decoded bytes into strings.
 * addPiece records text that is not empty together with a position as a TextPiece.
 */
package app.importer2;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import ga.Intrinsics;
import text.regex.Regex;
import text.regex.j_2;
import app.ui3.of;
import kotlin.Pair;

public abstract class PdfTextParser {
    public static final Charset charset;
    public static final Regex streamPattern;

    static {
        // Every decoded literal byte is turned into text through this one-byte-per-character
        // charset.
        Charset forName = Charset.forName("windows-1252");
        Intrinsics.f(forName, "forName(...)");
        charset = forName;
        // Matches the stream keyword followed by either LF or CRLF.
        streamPattern = new Regex("stream\\r?\\n");
    }

    public static final void addPiece(ArrayList arrayList, Pair pair, String str) {
        // Text that is empty after j_2.M is dropped. The pair supplies x first and y second, as
        // Numbers converted to float.
        String trim = j_2.M(str).toString();
        if (trim.length() > 0) {
            arrayList.add(new TextPiece(((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue(), trim));
        }
    }

    // Decodes a PDF literal string opened at index i; returns the text and the index after its closing parenthesis
    public static final Pair<String, Integer> readLiteralString(int i, String str) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Index i must be the opening parenthesis, so reading starts one past it at nesting depth
        // 1.
        int pos = i + 1;
        int depth = 1;
        while (pos < str.length()) {
            char ch = str.charAt(pos);
            if (ch == '\\') {
                int next = pos + 1;
                // A backslash that is the last character falls through and is written as an
                // ordinary character.
                if (next < str.length()) {
                    char escaped = str.charAt(next);
                    if ('0' <= escaped && escaped < '8') {
                        // Octal escape of up to three digits
                        int code = 0;
                        // At most three digits are read, from pos+1 through pos+3, and reading
                        // stops at the first non-octal character. For example, \101 gives 65, and
                        // \0 followed by 9 gives 0 and leaves the 9 as ordinary text.
                        for (; next < str.length() && next < pos + 4; next++) {
                            char digit = str.charAt(next);
                            if ('0' > digit || digit >= '8') {
                                break;
                            }
                            code = code * 8 + (str.charAt(next) - 48);
                        }
                        // Only the low byte is kept, so \777 (511) is written as 255.
                        stream.write(code & 0xff);
                        pos = next;
                        continue;
                    }
                    if (escaped == 'n') {
                        stream.write(10);
                    } else if (escaped == 'r') {
                        stream.write(13);
                    } else if (escaped == 't') {
                        stream.write(9);
                    } else if (escaped == '\r' && next + 1 < str.length() && str.charAt(next + 1) == '\n') {
                        // A CRLF line break after the backslash is skipped whole
                        pos++;
                    } else if (escaped != '\n' && escaped != '\r') {
                        // A backslash before a line break only continues the line
                        stream.write(escaped & 0xff);
                    }
                    // This consumes the backslash and the escaped character. In the CRLF case pos
                    // was already advanced once, so all three characters are consumed. An escaped
                    // ( or ) is written without changing the depth.
                    pos += 2;
                    continue;
                }
            }
            // Unescaped parentheses nest. An inner pair stays in the text, and only the closing
            // parenthesis that brings depth back to 0 ends the literal.
            if (ch == '(') {
                depth++;
                stream.write(ch);
            } else if (ch == ')') {
                if (--depth == 0) {
                    byte[] bytes = stream.toByteArray();
                    Intrinsics.f(bytes, "toByteArray(...)");
                    String text = new String(bytes, charset);
                    return new Pair(text, Integer.valueOf(pos + 1));
                }
                stream.write(ch);
            } else {
                // A character above 255 keeps only its low byte.
                stream.write(ch & 0xff);
            }
            pos++;
        }
        // If the literal is never closed, the text decoded so far is returned, with the input
        // length as the next index.
        byte[] bytes = stream.toByteArray();
        Intrinsics.f(bytes, "toByteArray(...)");
        String text = new String(bytes, charset);
        return new Pair(text, Integer.valueOf(str.length()));
    }

    // Skips whitespace, then reads a run of letters and quote characters
    public static final Pair<String, Integer> readWord(int i, String str) {
        int start = i;
        while (start < str.length() && of.c(str.charAt(start))) {
            start++;
        }
        int end = start;
        // The returned index is the first character that is not a letter or quote. When no such
        // character follows, the word is empty and the index sits just past the skipped
        // characters.
        while (end < str.length() && (Character.isLetter(str.charAt(end)) || str.charAt(end) == '\'' || str.charAt(end) == '\"')) {
            end++;
        }
        String substring = str.substring(start, end);
        Intrinsics.f(substring, "substring(...)");
        return new Pair(substring, Integer.valueOf(end));
    }
}
