/*
 * Decides whether a string is an acceptable http or https URL by running a chain of rejections:
 * raw whitespace or control characters, percent-encoded control codes, URI syntax errors, other
 * schemes, authority checks, two blocked host names, and loopback, private or otherwise local IP
 * literals. Host names that are not IP literals are accepted without being resolved. Every failing
 * step returns false, and only two paths return true.
 */
package app.validation;

import J4.HttpUrl;
import J4.HttpUrlBuilder;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.j_2;
import kotlin.text.q_2;

import kotlin.jvm.internal.Intrinsics;

import z2.CharUtils;

public abstract class UrlValidator {

    // Закодированные управляющие символы: %00–%1F и %7F
    public static final Regex encodedSequencePattern;

    static {
        // Compiled once in the static initializer and shared by every call.
        Pattern pattern = Pattern.compile("%(?:0[0-9a-f]|1[0-9a-f]|7f)", 66);
        encodedSequencePattern = new Regex(pattern);
    }

    public static boolean isValidUrl(String url) {
        HttpUrl parsedUrl;
        // One pass over every character; the first whitespace or ISO control character rejects the
        // URL before any parsing is attempted.
        int length = url.length();
        int i = 0;
        while (true) {
            if (i < length) {
                char c = url.charAt(i);
                if (CharUtils.isWhitespace(c) || Character.isISOControl(c)) {
                    return false;
                }
                i++;
            } else {
                // Runs only after the whole scan, catching control codes that appear only in
                // encoded form, such as %0a or %7f.
                if (encodedSequencePattern.containsMatchIn(url)) {
                    return false;
                }
                try {
                    // A URISyntaxException from this constructor ends in false through the outer
                    // catch.
                    URI uri = new URI(url);
                    String scheme = uri.getScheme();
                    if (!q_2.Z(scheme, "http") && !q_2.Z(scheme, "https")) {
                        return false;
                    }
                    String rawAuthority = uri.getRawAuthority();
                    // Без учётных данных в authority и без пустого порта в конце
                    if (rawAuthority != null && rawAuthority.length() != 0) {
                        // When either authority check fails, control skips to the shared return
                        // false below the nested blocks.
                        if (!j_2.h0(rawAuthority, '@')) {
                            if (rawAuthority.length() <= 0 || !CharUtils.charEquals(rawAuthority.charAt(j_2.i0(rawAuthority)), ':', false)) {
                                try {
                                    // A second parse with HttpUrlBuilder; an
                                    // IllegalArgumentException becomes a null result, which also
                                    // ends at the final return false.
                                    HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder(0);
                                    httpUrlBuilder.parse(null, url);
                                    parsedUrl = httpUrlBuilder.build();
                                } catch (IllegalArgumentException e) {
                                    parsedUrl = null;
                                }
                                if (parsedUrl != null) {
                                    char[] trimChars = {'.'};
                                    // The host, with '.' given as the only character to strip, is
                                    // compared against two fixed names that are always rejected.
                                    String host = j_2.A0(parsedUrl.host, trimChars);
                                    if (Intrinsics.areEqual(host, "localhost") || Intrinsics.areEqual(host, "metadata.google.internal")) {
                                        return false;
                                    }
                                    // Имена хостов не разрешаются; проверяются только IP-литералы
                                    if (!j_2.h0(host, ':')) {
                                        for (int j = 0; j < host.length(); j++) {
                                            char hostChar = host.charAt(j);
                                            if (!Character.isDigit(hostChar) && hostChar != '.') {
                                                return true;
                                            }
                                        }
                                    }
                                    try {
                                        // Any exception while turning the host into an address
                                        // counts as invalid.
                                        InetAddress address = InetAddress.getByName(host);
                                        if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isMulticastAddress()) {
                                            return false;
                                        }
                                        // Уникальные локальные адреса IPv6 (fc00::/7)
                                        if (address.getAddress().length == 16) {
                                            byte firstByte = address.getAddress()[0];
                                            if ((firstByte & 254) == 252) {
                                                return false;
                                            }
                                        }
                                        return true;
                                    } catch (Exception e) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the authority is null or empty, fails either character check,
                    // or HttpUrlBuilder parsing failed.
                    return false;
                } catch (URISyntaxException e) {
                    return false;
                }
            }
        }
    }
}
