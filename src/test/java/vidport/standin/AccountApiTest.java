package vidport.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AccountApiTest {
    static StandInServer server;

    @BeforeClass public static void start() throws Exception { server = StandInServer.start(0); }

    @AfterClass public static void stop() { server.stop(); }

    /** Built as AccountRequest and SyncUpstreamLambda build theirs: base + "/v1/account/..." with Accept-Language, a JSON POST and the bearer token. */
    static Request post(String path, String body, String token) {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/v1/account/" + path)
            .header("Accept-Language", "zh-CN").post(Calls.json(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return b.build();
    }

    @Test public void deviceCodeLoginCompletesAndMembershipIsAPurchase() throws Exception {
        Map<String, Object> login = Calls.data(post("login/start", "{}", null));
        assertTrue(((String) login.get("verificationURL")).startsWith("https://vidport.example/"));
        String flow = "{\"flowID\":\"" + login.get("flowID") + "\"}";
        assertEquals("pending", Calls.data(post("login/poll", flow, null)).get("status"));
        Thread.sleep((long) (Json.num(login.get("interval"), 1) * 1000) + 100);
        Map<String, Object> done = Calls.data(post("login/poll", flow, null));
        assertEquals("complete", done.get("status"));
        String token = (String) done.get("token");
        assertFalse((Boolean) Json.obj(done.get("user")).get("member"));

        Request profiles = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/v1/account/profiles").header("Authorization", "Bearer " + token).build();
        assertFalse((Boolean) Calls.data(profiles).get("canCreate"));
        Membership.grant(server, "u1001");
        assertTrue((Boolean) Calls.data(profiles).get("canCreate"));

        Map<String, Object> record = Calls.data(post("library/upstream",
            "{\"action\":\"plan\",\"mode\":\"open\",\"sourceID\":\"yingshidao\",\"itemID\":\"mov_1001:1:1\",\"flowID\":\"f1\",\"targetDuration\":1440,\"profileID\":\"default\"}", token));
        assertEquals("local", record.get("origin"));
        assertEquals(1, (int) Json.num(Json.obj(record.get("record")).get("revision"), 0));

        Calls.data(post("logout", "{}", token));
        assertEquals(401, (int) Calls.answer(profiles).get("httpStatus"));
    }
}
