/*
 * Builds the Retrofit client for the records service, with Gson converting JSON bodies.
 */
package audit.vtp.rsdc.com.vtp_auditapp.webservices;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit;
    /**
     * Read once at class load from the records.service system property, falling back to the
     * built-in default.
     */
    private static final String BASEURL = System.getProperty("records.service", "https://records-service.example/api/");

    /**
     * Each call builds a fresh Retrofit instance and overwrites the static field.
     */
    public static Retrofit getClient() {

        retrofit = new Retrofit.Builder().baseUrl(BASEURL).addConverterFactory(GsonConverterFactory.create()).build();

        return retrofit;
    }

}
