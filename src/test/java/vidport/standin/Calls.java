package vidport.standin;

import java.io.IOException;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Sends a request to the stand-in server and reads the JSON answer, unwrapping the "data" envelope. */
final class Calls {
    static final OkHttpClient CLIENT = new OkHttpClient();

    static RequestBody json(String body) { return RequestBody.create(body, MediaType.get("application/json")); }

    static Map<String, Object> answer(Request request) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            Map<String, Object> body = Json.obj(Json.parse(response.body().string()));
            body.put("httpStatus", response.code());
            return body;
        }
    }

    static Map<String, Object> data(Request request) throws IOException { return Json.obj(answer(request).get("data")); }
}
