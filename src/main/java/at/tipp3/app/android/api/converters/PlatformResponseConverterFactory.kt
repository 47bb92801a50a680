/*
 * Wraps a Moshi converter factory so that request bodies are serialized by Moshi unchanged, while
 * every decoded response is checked for a platform error. Response conversion first lets Moshi
 * decode the body; then, for a PlatformResponse that carries an error message, the error key is
 * mapped to an exception. Locked-user and transferred-purse errors become app broadcasts sent
 * through the stored application context, and the decoded response is still returned. Any other
 * error is thrown out of convert, which fails the Retrofit call.
 */
package at.tipp3.app.android.api.converters

import android.content.Context
import android.content.Intent

import at.tipp3.app.android.entities.platform.PlatformResponse
import at.tipp3.app.android.entities.platform.response.PlatformRestResponse
import at.tipp3.app.android.exceptions.InvalidCustomerAppStatusException
import at.tipp3.app.android.exceptions.MissingPublicKeyException
import at.tipp3.app.android.exceptions.PayInMaximumExceedException
import at.tipp3.app.android.exceptions.PurseTransferredException
import at.tipp3.app.android.exceptions.UserLockedException
import at.tipp3.app.android.util.getErrorKey
import at.tipp3.app.android.util.getErrorMessage

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * applicationContext is used only to send broadcasts, and the Moshi factory does all JSON work in
 * both directions.
 */
class PlatformResponseConverterFactory(
    private val applicationContext: Context,
    private val moshiConverterFactory: MoshiConverterFactory
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return moshiConverterFactory.requestBodyConverter(
            type,
            parameterAnnotations,
            methodAnnotations,
            retrofit
        )
    }

    /**
     * Returns a converter for any type. If Moshi has no converter for the type, the returned
     * lambda turns every body into null instead of this method returning null to Retrofit.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val platformResponseType = object : ParameterizedType {
            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(PlatformRestResponse::class.java)
            }

            override fun getOwnerType(): Type? {
                return null
            }

            override fun getRawType(): Type {
                return PlatformRestResponse::class.java
            }
        }
        val responseBodyConverter =
            moshiConverterFactory.responseBodyConverter(type, annotations, retrofit)

        return Converter { responseBody: ResponseBody ->
            val response = responseBodyConverter?.convert(responseBody)

            // Only PlatformResponse values are checked, and any other decoded value, including
            // null, is returned as Moshi produced it. The error key is read only once an error
            // message is present.
            if (response is PlatformResponse) {
                val errorMessage = response.response?.messages?.getErrorMessage()

                if (errorMessage != null) {
                    val errorKey = response.response?.messages?.getErrorKey()
                    // For example, key PUBLIC_KEY_REQUIRED with message "x" maps to
                    // MissingPublicKeyException("x"). That exception reaches the else branch and
                    // is thrown to the caller of the Retrofit call.
                    val exception = getException(errorKey, errorMessage)

                    // Locked users and transferred purses are reported by broadcast instead of an exception
                    if (exception is UserLockedException) {
                        applicationContext.sendBroadcast(Intent("at.tipp3.app.android.broadcast.userLocked"))
                    } else if (exception is PurseTransferredException) {
                        applicationContext.sendBroadcast(Intent("at.tipp3.app.android.broadcast.purseTransferred"))
                    } else {
                        throw getException(errorKey, errorMessage)
                    }
                }
            }

            // This is reached for successful responses and for the two broadcast cases, so callers
            // still receive the decoded body when those errors occur.
            response
        }
    }

    /**
     * The message is checked before the key, so a message equal to ERR_INVALID_CUSTOMER_APP_STATUS
     * gives InvalidCustomerAppStatusException whatever the key is. Otherwise the key picks the
     * type, and a null or unknown key gives a plain Exception carrying the message.
     */
    private fun getException(errorKey: String?, errorMessage: String): Exception {
        if (errorMessage == ErrorKeys.ERR_INVALID_CUSTOMER_APP_STATUS) {
            return InvalidCustomerAppStatusException(errorMessage)
        }

        return when (errorKey) {
            ErrorKeys.LEGAL_MAXIMUM_BALANCE_EXCEED -> return PayInMaximumExceedException(
                errorMessage
            )
            ErrorKeys.PUBLIC_KEY_REQUIRED -> return MissingPublicKeyException(errorMessage)
            ErrorKeys.USER_STATUS_ERROR -> return UserLockedException(errorMessage)
            ErrorKeys.INSTALLATION_TOKEN_DOES_NOT_EXIST -> return PurseTransferredException(errorMessage)
            ErrorKeys.ERR_INVALID_CUSTOMER_APP_STATUS -> return InvalidCustomerAppStatusException(
                errorMessage
            )
            else -> Exception(errorMessage)
        }
    }

    /**
     * Error codes are compared with exact, case-sensitive equality against the key, and in one
     * case against the message.
     */
    private object ErrorKeys {
        const val LEGAL_MAXIMUM_BALANCE_EXCEED = "LEGAL_MAXIMUM_BALANCE_EXCEED"
        const val PUBLIC_KEY_REQUIRED = "PUBLIC_KEY_REQUIRED"
        const val USER_STATUS_ERROR = "USER_STATUS_ERROR"
        const val INSTALLATION_TOKEN_DOES_NOT_EXIST = "INSTALLATION_TOKEN_DOES_NOT_EXIST"
        const val ERR_INVALID_CUSTOMER_APP_STATUS = "ERR_INVALID_CUSTOMER_APP_STATUS"
    }
}
