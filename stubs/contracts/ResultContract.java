// Plain stand-in: ActivityResultContract.parseResult as activity internals decompiled into the app call it (never reached).
package contracts;

public interface ResultContract {
    Object parseResult(Object data, int resultCode);
}
