// Plain stand-in: the failure case of results.Result.Value, read only by a never-reached branch of a merged lambda class.
package coroutines;

public class Failure extends results.Result.Value {
}
