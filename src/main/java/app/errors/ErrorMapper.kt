package app.errors

import com.obvilia.articlepicker.data.auth.SessionUnavailableException
import java.io.IOException
import retrofit2.HttpException

/** A failed request as the user is told about it. */
class ApiError(private val message: String) {
    fun userMessage(): String = message
}

/** Turns a failure of an API call into the message shown for it. */
object ErrorMapper {
    @JvmStatic
    fun classify(error: Throwable): ApiError = ApiError(
        when (error) {
            is SessionUnavailableException -> "Your session ended. Sign in again."
            is HttpException -> when (error.code()) {
                401, 403 -> "Your session ended. Sign in again."
                404, 410 -> "This conversion no longer exists."
                429 -> "Too many requests. Try again later."
                in 500..599 -> "The service is not available right now. Try again later."
                else -> "The request was refused. Try again."
            }
            is IOException -> "Cannot reach Obvilia. Check your connection and try again."
            else -> "Something went wrong. Try again."
        }
    )
}
