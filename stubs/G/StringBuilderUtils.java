// Plain stand-in: an R8 outline that appends a value and a suffix to a StringBuilder and returns the string.
package G;

public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
