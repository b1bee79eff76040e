/*
 * Sends an HTTP POST with an optional UTF-8 JSON body and an optional token header, and returns
 * the response text. It returns null for any status other than 200 and for any exception raised
 * before the body is read. For a 200 response the body lines are joined into one string, so the
 * result may be empty.
 */
package app.network;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonPoster {

    public String post(String urlString, String data, String token) {
        String resp = null;
        InputStream is = null;
        OutputStream os = null;
        URL url;
        HttpURLConnection conn;

        try {
            url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();

            // Both limits are 60 seconds (60 * 1000 ms), so a stalled server can hold the
            // background thread for up to a minute per phase.
            int readTimeoutMillis = 60 * 1000;
            int connectTimeoutMillis = 60 * 1000;
            conn.setReadTimeout(readTimeoutMillis);
            conn.setConnectTimeout(connectTimeoutMillis);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // The header is added only when the token is non-null and non-empty.
            if ((token != null) && (token.length() > 0))
                conn.setRequestProperty("Authorization", "barer " + token);

            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            // With null data no output stream is opened and no request body is written.
            if (data != null) {
                os = conn.getOutputStream();
                os.write(data.getBytes("UTF-8"));
                os.flush();
                os.close();
            }
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // Starting from "" rather than null means a 200 with an empty body returns "", not
                // null.
                resp = "";
                is = conn.getInputStream();
                String response = null;
                BufferedReader streamReader = new BufferedReader(new InputStreamReader(is));
                try {
                    response = streamReader.readLine();
                    while (response != null) {
                        // Line terminators are dropped, so lines "{" and "}" come back as "{}".
                        resp += response;
                        response = streamReader.readLine();
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
                streamReader.close();
            }
            conn.disconnect();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resp;
    }

}
