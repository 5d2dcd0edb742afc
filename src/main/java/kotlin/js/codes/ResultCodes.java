/*
 * Declares nine int constants with no methods or logic. Nothing here shows how the values are
 * used; the class only groups them under fixed names.
 */
package kotlin.js.codes;

public final class ResultCodes {
    public static final int CODE_EIGHT = 903447256;
    public static final int CODE_FIVE  = -1959039433;
    public static final int CODE_FOUR  = 1742300244;
    public static final int CODE_NINE  = 204938693;
    public static final int CODE_ONE   = 892081486;
    public static final int CODE_SEVEN = 206231152;
    public static final int CODE_SIX   = 658529159;
    public static final int CODE_THREE = 1321232914;
    public static final int CODE_TWO   = -31370558;
}
