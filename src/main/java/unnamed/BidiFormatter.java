/*
 * Estimates the direction of bidirectional text and wraps strings with Unicode direction marks and
 * embeddings so they render correctly inside a left-to-right or right-to-left context.
 * getEntryDirection scans forward and getExitDirection scans backward through a
 * DirectionalityEstimator, tracking explicit embedding and override levels and returning -1 for
 * LTR, 1 for RTL or 0. unicodeWrap combines a caller-given heuristic for the overall direction
 * with those two scans to decide which marks go before and after the text. Two shared instances
 * cover the LTR and RTL contexts, and getDefaultInstance picks one from the default locale.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import java.util.Locale;

/**
 * Helps correctly format bidirectional text.
 */
public final class BidiFormatter {
    /**
     * Decides by the first strong character and falls back to LTR; both shared instances and
     * getDefaultInstance use it.
     */
    public static final TextDirectionHeuristicCompat DEFAULT_HEURISTIC = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
    /**
     * LEFT-TO-RIGHT MARK here and RIGHT-TO-LEFT MARK below, invisible characters placed around
     * wrapped text so neighbouring text keeps its order.
     */
    public static final String LRM_MARK = Character.toString('\u200e');
    public static final String RLM_MARK = Character.toString('\u200f');
    /**
     * Shared immutable formatters for each context; the flags value 2 sets the bit that
     * unicodeWrap checks before adding a leading mark.
     */
    public static final BidiFormatter LTR_INSTANCE = new BidiFormatter(false, 2, DEFAULT_HEURISTIC);
    public static final BidiFormatter RTL_INSTANCE = new BidiFormatter(true, 2, DEFAULT_HEURISTIC);
    /**
     * True when the surrounding context is right-to-left; unicodeWrap compares the text's
     * estimated direction against it.
     */
    public final boolean isRtl;
    public final int flags;
    public final TextDirectionHeuristicCompat heuristic;

    /**
     * Holds the scanning state while estimating the directionality of a text.
     */
    public static class DirectionalityEstimator {
        /**
         * Directionality of every char value below 1792, filled once in the static block so the
         * scanning loops index an array instead of calling Character.getDirectionality; larger
         * values are looked up directly.
         */
        public static final byte[] DIR_TYPE_CACHE;
        private static final int DIR_TYPE_CACHE_SIZE = 1792;
        /**
         * Scan position: the entry scan starts it at 0 and moves forward, the exit scan starts it
         * at length and moves back.
         */
        public int charIndex;
        public final int length;
        public final CharSequence text;
        public char lastChar;

        static {
            DIR_TYPE_CACHE = new byte[DIR_TYPE_CACHE_SIZE];
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        public DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            length = text.length();
        }

        /**
         * Returns the directionality of the character before {@link #charIndex} and moves
         * {@link #charIndex} back past that character.
         */
        public byte getPrevDirectionality() {
            // Precondition: charIndex must be above 0. A low surrogate ends a pair, so the whole
            // code point is read and charIndex steps back two chars; otherwise it steps back one.
            lastChar = text.charAt(charIndex - 1);
            if (Character.isLowSurrogate(lastChar)) {
                int codePoint = Character.codePointBefore(text, charIndex);
                charIndex -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            --charIndex;
            byte dirType = lastChar < DIR_TYPE_CACHE_SIZE
                    ? DIR_TYPE_CACHE[lastChar] : Character.getDirectionality(lastChar);
            return dirType;
        }
    }

    public BidiFormatter(boolean isRtlContext, int flags, TextDirectionHeuristicCompat heuristic) {
        this.isRtl = isRtlContext;
        this.flags = flags;
        this.heuristic = heuristic;
    }

    /**
     * Estimates the entry direction of {@code str}: -1 for LTR, 1 for RTL, 0 if unknown.
     */
    public static int getEntryDirection(CharSequence str) {
        // Whitespace is skipped, an embedding or override raises the level and records its
        // direction, and PDF lowers it. A strong char at level 0 decides at once. Example: "  abc"
        // skips two spaces and returns -1 at 'a'; RLE then "a" records level 1 with levelDirection
        // 1 and returns 1.
        DirectionalityEstimator estimator = new DirectionalityEstimator(str, false);
        estimator.charIndex = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int embeddingLevel = 0;
        while (estimator.charIndex < estimator.length && firstNonEmptyLevel == 0) {
            // read the next character forwards
            byte directionality;
            estimator.lastChar = estimator.text.charAt(estimator.charIndex);
            // A high surrogate starts a pair, so the full code point is read and the index
            // advances past both halves instead of landing on the second one.
            if (Character.isHighSurrogate(estimator.lastChar)) {
                int codePoint = Character.codePointAt(estimator.text, estimator.charIndex);
                estimator.charIndex += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                estimator.charIndex++;
                char ch = estimator.lastChar;
                directionality = ch < DirectionalityEstimator.DIR_TYPE_CACHE_SIZE
                        ? DirectionalityEstimator.DIR_TYPE_CACHE[ch] : Character.getDirectionality(ch);
            }
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) return -1;
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT: // fall through
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) return 1;
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_WHITESPACE:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING: // fall through
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    ++embeddingLevel;
                    levelDirection = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING: // fall through
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    ++embeddingLevel;
                    levelDirection = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    --embeddingLevel;
                    levelDirection = 0;
                    break;
                // At level 0 this keeps firstNonEmptyLevel at 0, so the loop goes on: "1abc"
                // passes the digit and returns -1 at 'a'. Inside an embedding it ends the scan.
                default:
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        // Reached when no deciding char was found, which includes empty text.
        if (firstNonEmptyLevel == 0) return 0;
        // levelDirection holds the direction of the last embedding opened with no PDF after it, so
        // it answers directly.
        if (levelDirection != 0) return levelDirection;
        // walk back to find the embedding that opened the first non-empty level
        while (estimator.charIndex > 0) {
            switch (estimator.getPrevDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING: // fall through
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel)
                        return -1;
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING: // fall through
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel)
                        return 1;
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    ++embeddingLevel;
                    break;
            }
        }
        return 0;
    }

    /**
     * Estimates the exit direction of {@code str}: -1 for LTR, 1 for RTL, 0 if unknown.
     */
    public static int getExitDirection(CharSequence str) {
        // Backward pass from the end: a strong char at level 0 decides at once, and a PDF read
        // backwards enters a level. The matching embedding answers with its direction when the
        // last content sat at that level. Example: "x" RLE "y" PDF gives level 1 at 'y', then RLE
        // returns 1; "ab " skips the space and returns -1 at 'b'. Empty text returns 0.
        DirectionalityEstimator estimator = new DirectionalityEstimator(str, false);
        estimator.charIndex = estimator.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (estimator.charIndex > 0) {
            switch (estimator.getPrevDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) return -1;
                    // Only the first content met from the end sets lastNonEmptyLevel, so earlier
                    // text cannot replace it.
                    if (lastNonEmptyLevel == 0) lastNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT: // fall through
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) return 1;
                    if (lastNonEmptyLevel == 0) lastNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_WHITESPACE:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING: // fall through
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (lastNonEmptyLevel == embeddingLevel) return -1;
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING: // fall through
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyLevel == embeddingLevel) return 1;
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) lastNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns a BidiFormatter for the layout direction of the default locale.
     */
    public static BidiFormatter getDefaultInstance() {
        Locale locale = Locale.getDefault();
        // The layout direction of the default locale picks the context. Because heuristic is
        // DEFAULT_HEURISTIC just below, the comparison returns one of the two shared instances.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
        TextDirectionHeuristicCompat heuristic = DEFAULT_HEURISTIC;
        return heuristic == DEFAULT_HEURISTIC ? (isRtl ? RTL_INSTANCE : LTR_INSTANCE)
                : new BidiFormatter(isRtl, 2, heuristic);
    }

    /**
     * Returns the input wrapped in direction marks and embeddings so that it displays correctly
     * in this formatter's context, using {@code heuristic} to estimate its direction.
     */
    public CharSequence unicodeWrap(CharSequence inputStr, TextDirectionHeuristicCompat heuristic, boolean isolate) {
        // Null input gives null; otherwise the whole text's direction comes from the heuristic
        // argument, not from this formatter's field.
        if (inputStr == null) return null;
        boolean isRtl = heuristic.isRtl(inputStr, 0, inputStr.length());
        SpannableStringBuilder result = new SpannableStringBuilder();

        // Bit 2 of flags gates the leading mark, and both shared instances set it.
        boolean wrapExit = (flags & 2) != 0;

        // In an LTR context an LRM is added when the text is judged RTL or starts RTL. In an RTL
        // context an RLM is added when it is judged LTR or starts LTR; otherwise nothing. exitRtl
        // uses the fixed RTL or LTR heuristic matching isRtl.
        if (wrapExit && isolate) {
            TextDirectionHeuristicCompat exitHeuristic =
                    isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
            boolean exitRtl = exitHeuristic.isRtl(inputStr, 0, inputStr.length());
            result.append(!this.isRtl && (exitRtl || getEntryDirection(inputStr) == 1) ?
                    LRM_MARK :
                    (this.isRtl && (!exitRtl || getEntryDirection(inputStr) == -1) ? RLM_MARK : ""));
        }
        // Text whose direction differs from the context is wrapped in RLE or LRE and closed with
        // PDF. Example: Hebrew text in an LTR formatter with isolate becomes LRM, RLE, text, PDF,
        // LRM.
        if (isRtl != this.isRtl) {
            result.append(isRtl ? '\u202B' : '\u202A');
            result.append(inputStr);
            result.append('\u202C');
        } else {
            result.append(inputStr);
        }

        // The trailing mark follows the same rule but uses getExitDirection, which protects
        // whatever text comes after.
        if (isolate) {
            TextDirectionHeuristicCompat exitHeuristic =
                    isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
            boolean exitRtl = exitHeuristic.isRtl(inputStr, 0, inputStr.length());
            result.append(!this.isRtl && (exitRtl || getExitDirection(inputStr) == 1) ?
                    LRM_MARK :
                    (this.isRtl && (!exitRtl || getExitDirection(inputStr) == -1) ? RLM_MARK : ""));
        }

        // Built with SpannableStringBuilder, so spans of a Spanned input carry over through
        // append.
        return result;
    }
}
