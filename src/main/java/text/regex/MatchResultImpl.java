/*
 * Wraps a java.util.regex.Matcher and its input, exposing the current match's text and range, a
 * group list built on first use, and next(), which searches again from the end of this match with
 * a new matcher on the same pattern and input.
 */
package text.regex;

import app.ui3.IntClamp;
import app.ui3.RegexMatches;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import views.ResultView;

public final class MatchResultImpl {
    /**
     * Stays null until getGroups first runs, then holds that same GroupList for every later call.
     */
    public GroupList groupsCache;
    public final CharSequence input;
    public final ResultView destructured;
    public final Matcher matcher;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        // Built eagerly in the constructor with a reference back to this result.
        this.destructured = new ResultView(1, this);
    }

    // created lazily on first access
    public final List getGroups() {
        if (this.groupsCache == null) {
            this.groupsCache = new GroupList(0, this);
        }
        GroupList groupList = this.groupsCache;
        Intrinsics.checkNotNull(groupList);
        return groupList;
    }

    public final IntRange getRange() {
        return IntClamp.rangeOf(this.matcher.start(), this.matcher.end());
    }

    public final String getValue() {
        // Matcher.group() throws IllegalStateException if the matcher holds no successful match.
        String group = this.matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }

    /**
     * A match at 3..5 resumes at 5, and an empty match at 4 resumes at 5; an empty match at the
     * end of a 10-character input would need 11, which is past the end, so null is returned.
     */
    public final MatchResultImpl next() {
        int end = this.matcher.end();
        // an empty match advances one position so the search can progress
        if (this.matcher.end() == this.matcher.start()) {
            end++;
        }
        CharSequence input = this.input;
        if (end <= input.length()) {
            return RegexMatches.matchFrom(this.matcher.pattern().matcher(input), end, input);
        }
        return null;
    }
}
