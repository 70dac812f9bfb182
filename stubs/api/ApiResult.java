// Plain stand-in: Play services' Result (a result type of a Google API call) under the name the decompiled code uses.
package api;

public interface ApiResult {
}
