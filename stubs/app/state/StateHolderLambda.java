// Plain stand-in: an R8-merged library-internal interface that app/base's empty helper shells implement; they use no member of it.
package app.state;

public interface StateHolderLambda {
}
