// Part of the local stand-in server: the account API (device-code login, profiles, library sync, watch state, playback sessions) and the playback access API.
package vidport.standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import vidport.standin.StandInServer.Fail;
import vidport.standin.StandInServer.Request;

final class Accounts {
    static final long LOGIN_SECONDS = 600;
    static final double POLL_INTERVAL = 1.0;
    static final long LEASE_IDLE_MS = 60_000;
    static final int GUEST_EPISODES = 3;
    private final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final Catalog catalog;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> flows = new ConcurrentHashMap<>();
    private final Map<String, String> deviceAccounts = new ConcurrentHashMap<>();
    private final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> guestEpisodes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> playbackTokens = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> libraries = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> watch = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> leases = new ConcurrentHashMap<>();

    Accounts(Map<String, Object> data, Catalog catalog) {
        this.catalog = catalog;
        for (Object a : Json.list(data.get("accounts"))) accounts.put((String) Json.obj(a).get("id"), Json.obj(a));
    }

    Map<String, Object> account(String id) { return accounts.get(id); }

    /** The account a request's bearer token belongs to, or null. */
    Map<String, Object> user(Request r) {
        String auth = r.headers.getOrDefault("authorization", "");
        String id = auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        return id == null ? null : accounts.get(id);
    }

    private Map<String, Object> requireUser(Request r) {
        Map<String, Object> u = user(r);
        if (u == null) throw new Fail(401, "请先登录。", "LOGIN_REQUIRED");
        return u;
    }

    static boolean member(Map<String, Object> account) { return account != null && Boolean.TRUE.equals(account.get("member")); }

    static Map<String, Object> profile(Map<String, Object> a) {
        return Json.map("id", a.get("id"), "name", a.get("name"), "displayName", a.get("name"), "email", a.get("email"),
            "member", member(a), "membership", member(a) ? "pro" : "free");
    }

    synchronized Object account(Request r, String path) {
        Map<String, Object> body = r.json();
        switch (path) {
            case "login/start": {
                String flowId = UUID.randomUUID().toString();
                String code = String.format("%04X-%04X", flowId.hashCode() & 0xffff, flowId.hashCode() >>> 16);
                long now = System.currentTimeMillis();
                Map<String, Object> flow = Json.map("flowID", flowId, "code", code, "secret", UUID.randomUUID().toString(),
                    "verificationURL", "https://vidport.example/activate?code=" + code, "expiresAt", now + LOGIN_SECONDS * 1000, "interval", POLL_INTERVAL);
                flow.put("url", flow.get("verificationURL"));
                Map<String, Object> state = new LinkedHashMap<>(flow);
                state.put("started", now);
                state.put("status", "pending");
                state.put("device", r.headers.getOrDefault("x-device-id", Json.str(body.get("deviceID"))));
                flows.put(flowId, state);
                return flow;
            }
            case "login/poll": {
                Map<String, Object> flow = flows.get(Json.str(body.get("flowID")));
                if (flow == null || body.containsKey("secret") && !flow.get("secret").equals(body.get("secret"))) throw new Fail(404, "请重新登录。", null);
                long now = System.currentTimeMillis();
                if ("pending".equals(flow.get("status")) && now > (long) flow.get("expiresAt")) flow.put("status", "expired");
                // The stand-in viewer confirms the code on another device one poll interval after the start.
                if ("pending".equals(flow.get("status")) && now - (long) flow.get("started") >= POLL_INTERVAL * 1000) {
                    String token = UUID.randomUUID().toString();
                    // Each completed login signs in the first account loaded from the data,
                    // whoever would confirm the code, whereas a real device-code login binds the
                    // account that confirmed it.
                    String id = accounts.keySet().iterator().next();
                    tokens.put(token, id);
                    if (flow.get("device") != null) deviceAccounts.put((String) flow.get("device"), id);
                    flow.put("status", "complete");
                    flow.put("token", token);
                }
                if (!"complete".equals(flow.get("status"))) return Json.map("status", flow.get("status"), "interval", POLL_INTERVAL);
                Map<String, Object> a = accounts.get(tokens.get((String) flow.get("token")));
                return Json.map("status", "complete", "token", flow.get("token"), "user", profile(a), "profileID", "default");
            }
            case "cancel": case "login/cancel": {
                Map<String, Object> flow = flows.get(Json.str(body.get("flowID")));
                boolean cancelled = flow != null && "pending".equals(flow.get("status"));
                if (cancelled) flow.put("status", "cancelled");
                return Json.map("flowID", body.get("flowID"), "cancelled", cancelled);
            }
            case "logout": {
                String auth = r.headers.getOrDefault("authorization", "");
                boolean known = auth.startsWith("Bearer ") && tokens.remove(auth.substring(7)) != null;
                return Json.map("loggedOut", known);
            }
            case "me": return profile(requireUser(r));
            case "experience": {
                // The home's experience: the viewer's membership and, for a viewer who is not a member, one advertisement.
                Map<String, Object> a = user(r);
                return Json.map("membership", member(a) ? "pro" : "free", "advertisement", member(a) ? null : catalog.advertisement(r));
            }
            case "profiles": {
                Map<String, Object> a = requireUser(r);
                List<Object> profiles = Json.list(a.get("profiles"));
                if (r.method.equals("POST")) {
                    if (!member(a)) throw new Fail(403, "此功能需要会员。", "VIP_REQUIRED");
                    if (profiles.size() >= 5) throw new Fail(409, "最多只能有五个档案。", null);
                    profiles.add(Json.map("id", "p" + (profiles.size() + 1), "name", Json.str(body.getOrDefault("name", "新档案"))));
                    a.put("profiles", profiles);
                }
                return Json.map("profiles", profiles, "canCreate", member(a) && profiles.size() < 5);
            }
            case "library": return library(requireUser(r));
            case "library/sync": return sync(requireUser(r), body);
            case "library/upstream": return upstream(requireUser(r), body);
            case "watch": {
                Map<String, Object> a = requireUser(r);
                return watch.get(watchKey(a, r.q("profileID", "default"), r.q("sourceID", ""), r.q("itemID", "")));
            }
            case "notifications/series": {
                // The account's push registration for new-season notifications (token, platform, enabled).
                Map<String, Object> a = requireUser(r);
                a.put("seriesNotifications", body);
                return Json.map("enabled", Boolean.TRUE.equals(body.get("enabled")));
            }
            case "playback/prepare": return prepare(requireUser(r), body);
            case "playback/event": case "playback/heartbeat": return event(body);
            default: throw new Fail(404, "Not found", null);
        }
    }

    // ---- library: change records "kind:id", last writer by timestamp wins, a cursor into the log ----

    private Map<String, Object> sync(Map<String, Object> a, Map<String, Object> body) {
        List<Map<String, Object>> log = libraries.computeIfAbsent((String) a.get("id"), k -> new ArrayList<>());
        int cursor = (int) Json.num(body.get("cursor"), 0);
        int before = log.size();
        List<Object> acknowledged = new ArrayList<>();
        for (Object o : Json.list(body.get("changes"))) {
            Map<String, Object> c = Json.obj(o);
            String key = c.get("kind") + ":" + c.get("id");
            Map<String, Object> latest = latest(log, key);
            Map<String, Object> stored = latest;
            if (latest == null || Json.num(c.get("timestamp"), 0) >= Json.num(latest.get("timestamp"), 0)) {
                stored = Json.map("kind", c.get("kind"), "id", c.get("id"), "key", key, "value", c.get("value"),
                    "timestamp", c.get("timestamp"), "tombstone", Boolean.TRUE.equals(c.get("tombstone")), "seq", log.size() + 1);
                log.add(stored);
            }
            acknowledged.add(stored);
        }
        List<Object> changes = new ArrayList<>();
        for (int k = Math.min(cursor, before); k < before; k++) if (latest(log, (String) log.get(k).get("key")) == log.get(k)) changes.add(log.get(k));
        return Json.map("changes", changes, "acknowledged", acknowledged, "cursor", log.size());
    }

    private static Map<String, Object> latest(List<Map<String, Object>> log, String key) {
        for (int k = log.size() - 1; k >= 0; k--) if (key.equals(log.get(k).get("key"))) return log.get(k);
        return null;
    }

    private Map<String, Object> library(Map<String, Object> a) {
        List<Map<String, Object>> log = libraries.getOrDefault((String) a.get("id"), List.of());
        Map<String, List<Object>> kinds = new LinkedHashMap<>();
        for (String k : List.of("favorite", "history", "hidden")) kinds.put(k, new ArrayList<>());
        for (Map<String, Object> c : log) {
            if (latest(log, (String) c.get("key")) != c || Boolean.TRUE.equals(c.get("tombstone"))) continue;
            kinds.computeIfAbsent((String) c.get("kind"), k -> new ArrayList<>()).add(c.get("kind").equals("hidden") ? c.get("id") : c.get("value"));
        }
        return Json.map("favorites", kinds.get("favorite"), "history", kinds.get("history"), "hidden", kinds.get("hidden"), "cursor", log.size());
    }

    // ---- watch state per account, profile and item, with revision and etag ----

    private static String watchKey(Map<String, Object> a, String profile, String source, String item) {
        return a.get("id") + "|" + profile + "|" + source + "|" + item;
    }

    private Map<String, Object> upstream(Map<String, Object> a, Map<String, Object> body) {
        String profile = Json.str(body.getOrDefault("profileID", "default"));
        String key = watchKey(a, profile, Json.str(body.get("sourceID")), Json.str(body.get("itemID")));
        Map<String, Object> existing = watch.get(key);
        if (existing != null) {
            Map<String, Object> answer = new LinkedHashMap<>(existing);
            answer.put("origin", "remote");
            return answer;
        }
        Map<String, Object> local = Json.obj(body.get("local"));
        double position = Json.num(local.get("position"), 0);
        // A watch state's progress is the whole duration in seconds, as the app's history entry keeps it.
        double progress = Json.num(local.get("progress"), Json.num(body.get("targetDuration"), 0));
        Map<String, Object> record = Json.map("id", "wr_" + Integer.toHexString(key.hashCode()), "remoteId", body.get("itemID"),
            "provider", body.get("sourceID"), "accountId", a.get("id"), "profileId", profile, "enabled", true, "revision", 1, "etag", etag(key, 1));
        Map<String, Object> rec = Json.map("record", record, "origin", "local",
            "state", state(position, progress, Boolean.TRUE.equals(local.get("finished")) || progress > 0 && position / progress >= 0.9));
        watch.put(key, rec);
        return rec;
    }

    static Map<String, Object> state(double position, double progress, boolean watched) {
        return Json.map("position", position, "progress", progress, "watched", watched);
    }

    static String etag(String key, int revision) { return "\"" + Integer.toHexString((key + "#" + revision).hashCode()) + "\""; }

    // ---- playback sessions: leases, heartbeat events ----

    private Map<String, Object> prepare(Map<String, Object> a, Map<String, Object> body) {
        Catalog.Ep e = catalog.episodes.get(Json.str(body.get("itemID")));
        if (e != null && e.vip() && !member(a)) throw new Fail(403, "此内容需要会员，暂时无法在这里播放。", "VIP_REQUIRED");
        long now = System.currentTimeMillis();
        long open = leases.values().stream().filter(l -> l.get("account").equals(a.get("id")) && "open".equals(l.get("status"))
            && now - (long) l.get("beat") < LEASE_IDLE_MS).count();
        if (open >= (member(a) ? 4 : 1)) throw new Fail(409, "其他设备正在播放，请暂停后再试。", "PLAYBACK_CONCURRENCY_LIMIT");
        String profile = Json.str(body.getOrDefault("profileID", "default"));
        String key = watchKey(a, profile, Json.str(body.get("sourceID")), Json.str(body.get("itemID")));
        Map<String, Object> lease = Json.map("id", UUID.randomUUID().toString(), "proof", UUID.randomUUID().toString(),
            "status", "open", "heartbeatInterval", 15, "expiresAt", now + LEASE_IDLE_MS);
        Map<String, Object> held = new LinkedHashMap<>(lease);
        held.putAll(Json.map("account", a.get("id"), "watchKey", key, "seq", 0, "beat", now));
        leases.put((String) lease.get("id"), held);
        Map<String, Object> rec = watch.get(key);
        return Json.map("lease", lease, "readOnly", false, "record", rec == null ? null : rec.get("record"), "state", rec == null ? null : rec.get("state"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> event(Map<String, Object> body) {
        Map<String, Object> lease = leases.get(Json.str(body.get("leaseID")));
        if (lease == null || !lease.get("proof").equals(body.get("proof"))) throw new Fail(403, "播放已失效，请重新播放。", "LEASE_INVALID");
        if (!"open".equals(lease.get("status"))) return Json.map("status", "closed", "leaseStatus", "closed");
        String key = (String) lease.get("watchKey");
        Map<String, Object> rec = watch.get(key);
        int seq = (int) Json.num(body.get("seq"), 0);
        String status;
        if (seq <= (int) lease.get("seq")) status = "current";
        else {
            lease.put("seq", seq);
            lease.put("beat", System.currentTimeMillis());
            Map<String, Object> w = Json.obj(body.get("watch"));
            double position = Json.num(body.get("position"), 0), duration = Json.num(body.get("duration"), 0);
            Map<String, Object> next = body.containsKey("watch") ? Json.obj(w.get("state"))
                : state(position, duration, duration > 0 && position / duration >= 0.9);
            if (rec == null) {
                String[] k = key.split("\\|", -1);
                rec = Json.map("record", Json.map("id", "wr_" + Integer.toHexString(key.hashCode()), "remoteId", k[3], "provider", k[2],
                    "accountId", k[0], "profileId", k[1], "enabled", true, "revision", 0, "etag", etag(key, 0)), "origin", "remote", "state", next);
                watch.put(key, rec);
            }
            Map<String, Object> record = (Map<String, Object>) rec.get("record");
            int revision = (int) Json.num(record.get("revision"), 0);
            if (body.containsKey("watch") && (int) Json.num(w.get("revision"), -1) != revision) status = "conflict";
            else {
                record.put("revision", revision + 1);
                record.put("etag", etag(key, revision + 1));
                rec.put("state", next);
                status = "saved";
            }
        }
        if ("stop".equals(body.get("phase"))) lease.put("status", "closed");
        Map<String, Object> record = rec == null ? null : (Map<String, Object>) rec.get("record");
        return Json.map("status", status, "leaseStatus", lease.get("status"), "revision", record == null ? null : record.get("revision"),
            "etag", record == null ? null : record.get("etag"), "state", rec == null ? null : rec.get("state"));
    }

    // ---- playback API: access with the device token, online and offline reports ----

    synchronized Object playback(Request r, String path) {
        if (path.equals("access")) {
            String device = r.headers.get("x-device-id");
            if (device == null) throw new Fail(400, "缺少设备信息。", null);
            String deviceToken = null;
            if (!r.headers.getOrDefault("x-device-token", "").equals(deviceTokens.get(device))) {
                deviceToken = UUID.randomUUID().toString();
                deviceTokens.put(device, deviceToken);
            }
            Map<String, Object> a = user(r);
            if (a == null && deviceAccounts.containsKey(device)) a = accounts.get(deviceAccounts.get(device));
            Catalog.Ep e = catalog.episodes.get(Json.str(r.json().get("episode_id")));
            String reason = null;
            if (e == null) reason = "EPISODE_NOT_FOUND";
            else if (e.vip() && !member(a)) reason = a == null ? "LOGIN_REQUIRED" : "VIP_REQUIRED";
            else if (a == null) {
                Set<String> seen = guestEpisodes.computeIfAbsent(device, k -> new HashSet<>());
                if (seen.size() >= GUEST_EPISODES && !seen.contains(e.id)) reason = "GUEST_QUOTA_EXHAUSTED";
                else seen.add(e.id);
            }
            Map<String, Object> answer = Json.map("decision", reason == null ? "ALLOW" : "DENY", "reason", reason, "restricted", false,
                "deviceToken", deviceToken, "episodeID", e == null ? null : e.id);
            if (reason == null) {
                String token = UUID.randomUUID().toString();
                playbackTokens.put(token, Json.map("owner", a == null ? "device:" + device : a.get("id"), "member", member(a), "online", false));
                answer.put("playbackToken", token);
                answer.put("streams", Catalog.streams(r, e, member(a)));
            }
            return answer;
        }
        if (!path.equals("online") && !path.equals("offline")) throw new Fail(404, "Not found", null);
        Map<String, Object> t = playbackTokens.get(r.headers.getOrDefault("x-playback-token", ""));
        if (t == null) throw new Fail(401, "播放已失效，请重新播放。", null);
        boolean online = path.equals("online");
        if (online && !Boolean.TRUE.equals(t.get("member")) && playbackTokens.values().stream()
            .anyMatch(o -> o != t && o.get("owner").equals(t.get("owner")) && Boolean.TRUE.equals(o.get("online")))) {
            throw new Fail(409, "其他设备正在播放，请暂停后再试。", "PLAYBACK_CONCURRENCY_LIMIT");
        }
        t.put("online", online);
        long active = playbackTokens.values().stream().filter(o -> o.get("owner").equals(t.get("owner")) && Boolean.TRUE.equals(o.get("online"))).count();
        return Json.map("online", online, "activeStreams", active);
    }
}
