// Stand-in for DivKit (com.yandex.div), which can't be had here: reads the properties of div JSON.
// Optional values that are missing give null (or the fallback); values of a wrong type or that fail
// their validator are reported to the logger and left out. Expressions ("@{...}") are not evaluated:
// a property's value is taken as it stands in the JSON.
package jsonparser

import jsonsource.ArrayJsonSource
import jsonsource.JsonSummary
import jsonsource.ObjectJsonSource
import org.json.JSONArray
import org.json.JSONObject
import parsing.ParsingContext
import parsing.ParsingErrorLogger
import parsing.ParsingErrorReason
import parsing.ParsingException

object JsonParser {
    @JvmField
    val ALWAYS_VALID: (Any?) -> Boolean = { true }

    @JvmField
    val AS_IS: (Any) -> Any? = { it }

    @JvmStatic
    fun <T : Any> readOptional(json: JSONObject, key: String, creator: (ParsingContext, JSONObject) -> T,
                               logger: ParsingErrorLogger, env: ParsingContext): T? {
        val raw = optValue(json, key) ?: return null
        if (raw !is JSONObject) {
            logger.logError(typeMismatch(json, key, raw))
            return null
        }
        return try {
            creator(env, raw)
        } catch (e: ParsingException) {
            logger.logError(ParsingException(ParsingErrorReason.DEPENDENCY_FAILED,
                    "Value for key '$key' is failed to create", e, ObjectJsonSource(json), JsonSummary.of(json)))
            null
        }
    }

    @JvmStatic
    fun <T : Any> readOptionalList(json: JSONObject, key: String, creator: (ParsingContext, JSONObject) -> T,
                                   validator: (List<T>) -> Boolean, logger: ParsingErrorLogger,
                                   env: ParsingContext): List<T>? {
        val raw = optValue(json, key) ?: return null
        if (raw !is JSONArray) {
            logger.logError(typeMismatch(json, key, raw))
            return null
        }
        val list = ArrayList<T>()
        for (index in 0 until raw.length()) {
            val item = raw.opt(index)
            if (item !is JSONObject) {
                logger.logError(ParsingException(ParsingErrorReason.TYPE_MISMATCH,
                        "Value at $index position of '$key' has wrong type", source = ArrayJsonSource(raw),
                        jsonSummary = JsonSummary.of(raw)))
                continue
            }
            try {
                list.add(creator(env, item))
            } catch (e: ParsingException) {
                logger.logError(e)
            }
        }
        if (!validator(list)) {
            logger.logError(invalidValue(json, key, list))
            return null
        }
        return list
    }

    /**
     * Gives back the bare value, where DivKit's expression reads give an Expression wrapper, so a
     * caller here always gets a constant.
     */
    @JvmStatic
    fun <T : Any> readOptionalExpression(json: JSONObject, key: String, converter: (Any) -> Any?,
                                         validator: (T) -> Boolean, logger: ParsingErrorLogger, fallback: T?,
                                         typeHelper: TypeHelper<T>): T? {
        val raw = optValue(json, key) ?: return fallback
        val value = converter(typeHelper.fromRaw(raw) ?: raw)
        if (value == null || !typeHelper.isTypeValid(value)) {
            logger.logError(typeMismatch(json, key, raw))
            return fallback
        }
        @Suppress("UNCHECKED_CAST")
        value as T
        if (!validator(value)) {
            logger.logError(invalidValue(json, key, raw))
            return fallback
        }
        return value
    }

    @JvmStatic
    fun <T : Any> readOptionalValue(json: JSONObject, key: String, converter: (Any) -> Any?,
                                    validator: (T) -> Boolean, logger: ParsingErrorLogger): T? {
        return try {
            read(json, key, converter, validator)
        } catch (e: ParsingException) {
            if (e.reason != ParsingErrorReason.MISSING_VALUE) {
                logger.logError(e)
            }
            null
        }
    }

    /** A required value: throws when it is missing, of a wrong type or not valid. */
    @JvmStatic
    fun <T : Any> read(json: JSONObject, key: String, converter: (Any) -> Any?, validator: (T) -> Boolean): T {
        val raw = optValue(json, key) ?: throw ParsingException(ParsingErrorReason.MISSING_VALUE,
                "Value for key '$key' is missing", source = ObjectJsonSource(json), jsonSummary = JsonSummary.of(json))
        @Suppress("UNCHECKED_CAST")
        val value = try {
            converter(raw) as T?
        } catch (e: ClassCastException) {
            null
        } ?: throw typeMismatch(json, key, raw)
        if (!validator(value)) {
            throw invalidValue(json, key, raw)
        }
        return value
    }

    /** A list of strings ("transition_triggers"). */
    @JvmStatic
    fun readOptionalValues(json: JSONObject, key: String, validator: (List<String>) -> Boolean,
                           logger: ParsingErrorLogger): List<String>? {
        val raw = optValue(json, key) ?: return null
        if (raw !is JSONArray) {
            logger.logError(typeMismatch(json, key, raw))
            return null
        }
        val list = ArrayList<String>()
        for (index in 0 until raw.length()) {
            val item = raw.opt(index)
            if (item is String) {
                list.add(item)
            } else {
                logger.logError(ParsingException(ParsingErrorReason.TYPE_MISMATCH,
                        "Value at $index position of '$key' has wrong type", source = ArrayJsonSource(raw),
                        jsonSummary = JsonSummary.of(raw)))
            }
        }
        if (!validator(list)) {
            logger.logError(invalidValue(json, key, list))
            return null
        }
        return list
    }

    /** A required list of values of one type ("colors"); throws when it is missing or not valid. */
    @JvmStatic
    fun <T : Any> readExpressionList(json: JSONObject, key: String, validator: (List<T>) -> Boolean,
                                     logger: ParsingErrorLogger, env: ParsingContext,
                                     typeHelper: TypeHelper<T>): List<T> {
        val raw = optValue(json, key) ?: throw ParsingException(ParsingErrorReason.MISSING_VALUE,
                "Value for key '$key' is missing", source = ObjectJsonSource(json), jsonSummary = JsonSummary.of(json))
        if (raw !is JSONArray) {
            throw typeMismatch(json, key, raw)
        }
        // Collected into a plain List, where DivKit's expression list read gives an
        // ExpressionList.
        val list = ArrayList<T>()
        for (index in 0 until raw.length()) {
            val value = typeHelper.fromRaw(raw.get(index))
            if (value == null || !typeHelper.isTypeValid(value)) {
                logger.logError(ParsingException(ParsingErrorReason.TYPE_MISMATCH,
                        "Value at $index position of '$key' has wrong type", source = ArrayJsonSource(raw),
                        jsonSummary = JsonSummary.of(raw)))
                continue
            }
            @Suppress("UNCHECKED_CAST")
            list.add(value as T)
        }
        if (!validator(list)) {
            throw invalidValue(json, key, list)
        }
        return list
    }

    /** The value under key, or null when it is missing or JSON null. */
    private fun optValue(json: JSONObject, key: String): Any? {
        val raw = json.opt(key)
        return if (raw == null || raw == JSONObject.NULL) null else raw
    }

    private fun typeMismatch(json: JSONObject, key: String, value: Any): ParsingException =
            ParsingException(ParsingErrorReason.TYPE_MISMATCH,
                    "Value for key '$key' has wrong type " + value.javaClass.name,
                    source = ObjectJsonSource(json), jsonSummary = JsonSummary.of(json))

    private fun invalidValue(json: JSONObject, key: String, value: Any?): ParsingException =
            ParsingException(ParsingErrorReason.INVALID_VALUE, "Value '$value' for key '$key' is not valid",
                    source = ObjectJsonSource(json), jsonSummary = JsonSummary.of(json))
}
