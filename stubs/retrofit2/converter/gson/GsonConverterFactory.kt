// Stand-in for Retrofit's GsonConverterFactory (retrofit2.converter.gson), written from this
// project's calls: hands on to Gson.
package retrofit2.converter.gson

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import java.io.StringWriter
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Reads and writes bodies of any type as JSON with [gson]. */
class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *> {
    val adapter = gson.getAdapter(TypeToken.get(type))
    return Converter<ResponseBody, Any?> { body ->
      body.use {
        val reader = gson.newJsonReader(it.charStream())
        val result = adapter.read(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonIOException("JSON document was not fully consumed.")
        result
      }
    }
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody> {
    @Suppress("UNCHECKED_CAST")
    val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>
    return Converter<Any?, RequestBody> { value ->
      val json = StringWriter()
      gson.newJsonWriter(json).use { adapter.write(it, value) }
      json.toString().toRequestBody(JSON)
    }
  }

  companion object {
    private val JSON = "application/json; charset=UTF-8".toMediaType()

    @JvmStatic
    @JvmOverloads
    fun create(gson: Gson = Gson()): GsonConverterFactory = GsonConverterFactory(gson)
  }
}
