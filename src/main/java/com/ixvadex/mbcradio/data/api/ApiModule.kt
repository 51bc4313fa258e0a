/*
 * Builds the network stack for injection: one OkHttp client that adds timeouts and per-request
 * headers, shared by two Retrofit instances. The unqualified instance decodes JSON from the API
 * base URL and backs RestApi; the "XML" instance decodes XML from the feed base URL and backs
 * RestApiMBC. The @Named qualifiers keep each pair of clients and instances apart when both are
 * injected.
 */
package com.ixvadex.mbcradio.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvadex.mbcradio.BuildConfig
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    @Named("Api")
    internal fun provideGson(): Gson =
            GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @Provides
    @Singleton
    @Named("Api")
    internal fun provideApiClient(client: OkHttpClient, sessionRepository: SessionRepository): OkHttpClient {
        // newBuilder keeps the injected client's settings and interceptors, which run before the
        // ones added here.
        return client.newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .apply {
                    // Runs on every request, so language and token are read from the session at
                    // send time, not when the client is built.
                    addInterceptor { chain ->
                        val requestBuilder = chain.request().newBuilder()
                                .addHeader("Accept-Language", sessionRepository.language)
                        // A blank token, such as before login, sends no token header.
                        if (sessionRepository.accessToken.isNotBlank()) {
                            requestBuilder.addHeader("token", sessionRepository.accessToken)
                        }
                        chain.proceed(requestBuilder.build())
                    }

                    // Debug builds only; BASIC logs each request and response line through
                    // ApiLogger, after the headers above are added.
                    if (BuildConfig.DEBUG) {
                        val loggingInterceptor = HttpLoggingInterceptor(ApiLogger)
                        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
                        addInterceptor(loggingInterceptor)
                    }
                }
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(@Named("Api") client: OkHttpClient, @Named("Api") gson: Gson): Retrofit {
        return Retrofit.Builder()
                .client(client)
                .baseUrl(ApiContract.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    @Named("XML")
    internal fun provideRetrofitXML(@Named("Api") client: OkHttpClient, @Named("Api") gson: Gson): Retrofit {
        // Non-strict parsing skips XML elements that the annotated entity classes do not map.
        return Retrofit.Builder()
                .client(client)
                .baseUrl(ApiContract.BASE_URL_MBC)
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict(Persister(AnnotationStrategy())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRestApi(retrofit: Retrofit): RestApi =
            retrofit.create(RestApi::class.java)

    @Provides
    @Singleton
    internal fun provideRestApiMBC(@Named("XML") retrofit: Retrofit): RestApiMBC =
            retrofit.create(RestApiMBC::class.java)
}
