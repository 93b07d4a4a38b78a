// Part of the local stand-in server: the catalog, danmaku and Bilibili-style APIs, HLS playlists and segments, and artwork PNGs.
package vidport.standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import vidport.standin.StandInServer.Fail;
import vidport.standin.StandInServer.Request;
import vidport.standin.StandInServer.Response;

final class Catalog {
    static final int PAGE = 3;
    static final int SEGMENT_SECONDS = 6;
    final List<Object> sources;
    final List<Map<String, Object>> titles = new ArrayList<>();
    final Map<Integer, Map<String, Object>> people = new LinkedHashMap<>();
    final Map<String, Object> comments;
    /** Every episode under each id it has: "mov_1001:1:2" and, for titles in the home library, "emby_home:e101:1:2". */
    final Map<String, Ep> episodes = new LinkedHashMap<>();
    /** Search counts per source, the basis of the hot keywords. */
    final Map<String, Map<String, Integer>> searches = new ConcurrentHashMap<>();

    static final class Ep {
        final Map<String, Object> title;
        final int season, number, duration;
        final String name, id;
        /** An episode marked "offline" in the data set is listed, but its stream files answer 404. */
        boolean offline;
        /** An ad break marked {"ad": [start, end]} (seconds, on segment bounds); its media playlists mark it with cue tags. */
        List<Object> ad;
        /** Subtitle files marked {"subtitles": [{language, label, default, cues: [[start, end, text], ...]}]}; served as WebVTT. */
        List<Object> subtitles;

        Ep(Map<String, Object> title, int season, int number, String name, int duration, String id) {
            this.title = title; this.season = season; this.number = number; this.name = name; this.duration = duration; this.id = id;
        }

        boolean vip() { return Boolean.TRUE.equals(title.get("isVip")); }

        int danmakuId() { return (int) Json.num(title.get("danmakuId"), 0) * 10000 + season * 100 + number; }
    }

    Catalog(Map<String, Object> data) {
        sources = Json.list(data.get("sources"));
        comments = Json.obj(data.get("comments"));
        for (Object p : Json.list(data.get("people"))) people.put((int) Json.num(Json.obj(p).get("id"), 0), Json.obj(p));
        for (Object o : Json.list(data.get("titles"))) {
            Map<String, Object> t = Json.obj(o);
            titles.add(t);
            for (Object s : Json.list(t.get("seasons"))) {
                int season = (int) Json.num(Json.obj(s).get("number"), 1);
                List<Object> eps = Json.list(Json.obj(s).get("episodes"));
                for (int n = 1; n <= eps.size(); n++) {
                    List<Object> e = Json.list(eps.get(n - 1));
                    for (String form : forms(t)) {
                        String id = mediaId(t, form) + ":" + season + ":" + n;
                        Ep ep = new Ep(t, season, n, (String) e.get(0), (int) Json.num(e.get(1), 60), id);
                        ep.offline = e.size() > 2 && "offline".equals(e.get(2));
                        Map<String, Object> marks = e.size() > 2 ? Json.obj(e.get(2)) : Map.of();
                        if (marks.containsKey("ad")) ep.ad = Json.list(marks.get("ad"));
                        ep.subtitles = Json.list(marks.get("subtitles"));
                        episodes.put(id, ep);
                    }
                }
            }
        }
    }

    // ---- catalog API ----

    Object api(Request r, String path, Map<String, Object> user) {
        switch (path) {
            case "sources": return sourceList(r, user);
            case "search": case "discover/search": return search(r, path.startsWith("discover/") ? "all" : r.q("source", "all"), path.startsWith("discover/"), user);
            case "search/hot": return hot(r, user);
            case "feed": case "discover/feed": case "catalog": return feed(r, path.startsWith("discover/"), user);
            case "detail": return detail(r, user);
            case "discover/playback": return discoverPlayback(r, user);
            case "discover/detail": case "tmdb/resolve": return catalogDetail(r, path.equals("tmdb/resolve"));
            case "tmdb/person": return person(r);
            case "tmdb/season": return tmdbSeason(r);
            case "sample": return sample(r, user);
            case "sort/options": return sortOptions(r.q("context", "browse"), r.q("source", "all"), r.english());
            case "sort/local": return sortLocal(r.json());
            case "playback/qoe": return qoe(r.json());
            case "emby/playback": case "media/playback": return providerPlayback(r, user);
            default: throw new Fail(404, "Not found", null);
        }
    }

    List<Object> sourceList(Request r, Map<String, Object> user) {
        List<Object> out = new ArrayList<>();
        int index = 0;
        for (Object o : sources) {
            Map<String, Object> s = Json.obj(o);
            if (Boolean.TRUE.equals(s.get("account")) && user == null) continue;
            String name = (String) (r.english() ? s.get("nameEn") : s.get("name"));
            out.add(Json.map("id", s.get("id"), "key", s.get("id"), "name", name, "adult", false, "cookiesEnabled", true,
                "sourceIndex", index, "websiteIndex", index++));
        }
        return out;
    }

    void requireSource(String source, Map<String, Object> user) {
        for (Object o : sources) {
            Map<String, Object> s = Json.obj(o);
            if (!source.equals(s.get("id"))) continue;
            if (Boolean.TRUE.equals(s.get("account")) && user == null) throw new Fail(401, "请先登录并开启片源。", "LOGIN_REQUIRED");
            return;
        }
        throw new Fail(404, "片源不存在。", null);
    }

    /** The forms a title is listed under: the library, the home media server when it is there. */
    static List<String> forms(Map<String, Object> t) {
        List<String> f = new ArrayList<>(List.of("yingshidao"));
        if (t.get("embyId") != null) f.add("emby_home");
        return f;
    }

    static String mediaId(Map<String, Object> t, String form) {
        if (form.equals("emby_home")) return "emby_home:" + t.get("embyId");
        if (form.equals("tmdb")) return "tmdb:" + t.get("kind") + ":" + Json.str(t.get("tmdbID"));
        return (String) t.get("id");
    }

    /** Titles a source lists; "all" means every title in the form a discover answer uses. */
    List<Map<String, Object>> inSource(String source, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : titles) if (source.equals("all") || forms(t).contains(source)) out.add(t);
        return out;
    }

    static String formFor(Map<String, Object> t, String source, boolean discover) {
        if (discover && t.get("tmdbID") != null) return "tmdb";
        return source.equals("all") ? "yingshidao" : source;
    }

    String name(Map<String, Object> t, boolean english) { return (String) t.get(english && t.get("titleEn") != null ? "titleEn" : "title"); }

    Map<String, Object> media(Map<String, Object> t, String form, Request r, Integer season) {
        String id = mediaId(t, form);
        boolean en = r.english();
        String art = r.origin() + "/art/" + t.get("id") + "/";
        List<Object> seasons = Json.list(t.get("seasons"));
        int chosen = season != null ? season : latest(seasons);
        int count = Json.list(Json.obj(seasons.get(Math.max(0, Math.min(seasons.size(), chosen) - 1))).get("episodes")).size();
        boolean tv = "tv".equals(t.get("kind"));
        Map<String, Object> m = Json.map("id", id, "title", name(t, en), "catalogTitle", t.get("title"),
            "metadataLanguage", en ? "en" : "zh", "subtitle", en ? t.get("title") : t.get("titleEn"),
            "coverUrl", art + "poster.png", "horizontalCover", art + "backdrop.png",
            "description", t.get(en && t.get("descriptionEn") != null ? "descriptionEn" : "description"),
            "rating", Json.str(t.get("rating")), "year", Json.str(t.get("year")), "region", t.get("region"), "genre", t.get("genre"),
            "badge", Boolean.TRUE.equals(t.get("isVip")) ? "VIP" : null,
            "first_episode_id", mediaId(t, form.equals("tmdb") ? "yingshidao" : form) + ":" + chosen + ":1", "totalEpisodes", count, "latestEpisode", count,
            "isVip", Boolean.TRUE.equals(t.get("isVip")), "has4k", Boolean.TRUE.equals(t.get("has4k")),
            "actor", castNames(t, en), "sourceID", form, "sourceName", sourceName(form, en), "mediaKind", t.get("kind"),
            "tmdbID", t.get("tmdbID") == null ? null : (int) Json.num(t.get("tmdbID"), 0),
            "tmdbPosterUrl", t.get("tmdbID") == null ? null : art + "poster.png", "titleLogo", art + "logo.png",
            "runtime", tv ? null : episodes.get(t.get("id") + ":1:1").duration / 60,
            "director", personName(t.get("director"), en), "originalTitle", t.get("title"), "originalLanguage", "zh",
            "releaseDate", Json.str(t.get("year")) + "-01-01", "seasonNumber", tv ? chosen : null);
        return m;
    }

    /** The ad service's stand-in: one advertisement for the newest members-only title, its backdrop as the image. */
    Map<String, Object> advertisement(Request r) {
        Map<String, Object> t = null;
        for (Map<String, Object> c : titles) {
            if (Boolean.TRUE.equals(c.get("isVip")) && (t == null || String.valueOf(c.get("updated")).compareTo(String.valueOf(t.get("updated"))) > 0)) t = c;
        }
        boolean en = r.english();
        return Json.map("advertiser", "VidPort Pro", "title", name(t, en), "description", t.get(en && t.get("descriptionEn") != null ? "descriptionEn" : "description"),
            "image", r.origin() + "/art/" + t.get("id") + "/backdrop.png");
    }

    String sourceName(String form, boolean en) {
        if (form.equals("tmdb")) return null;
        for (Object o : sources) if (form.equals(Json.obj(o).get("id"))) return (String) Json.obj(o).get(en ? "nameEn" : "name");
        return null;
    }

    String personName(Object id, boolean en) {
        Map<String, Object> p = id == null ? null : people.get((int) Json.num(id, 0));
        return p == null ? null : (String) p.get(en ? "nameEn" : "name");
    }

    String castNames(Map<String, Object> t, boolean en) {
        List<String> names = new ArrayList<>();
        for (Object c : Json.list(t.get("cast"))) names.add(personName(Json.list(c).get(0), en));
        return String.join(" / ", names);
    }

    List<Object> episodeList(Map<String, Object> t, String form, int season, Request r) {
        List<Object> out = new ArrayList<>();
        String base = mediaId(t, form) + ":" + season + ":";
        for (int n = 1; episodes.containsKey(base + n); n++) {
            Ep e = episodes.get(base + n);
            out.add(Json.map("id", e.id, "key", e.id, "number", n, "season", season, "title", e.name,
                "duration", e.duration, "source", form, "streamUrl", streamUrl(r, e.id),
                "stillUrl", r.origin() + "/art/" + enc(e.id) + "/still.png"));
        }
        return out;
    }

    static String enc(String s) { return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"); }

    static String streamUrl(Request r, String episodeId) { return r.origin() + "/hls/" + enc(episodeId) + "/master.m3u8"; }

    Map<String, Object> seasonItem(Map<String, Object> t, String form, Request r, String seasonText) {
        List<Object> seasons = Json.list(t.get("seasons"));
        int season = seasonText == null || seasonText.isEmpty() || seasonText.equals("latest") ? latest(seasons)
            : (int) Json.num(seasonText, seasons.size());
        if (season < 1 || season > seasons.size()) throw new Fail(404, "没有这一季。", null);
        List<Object> list = new ArrayList<>();
        for (Object s : seasons) {
            int n = (int) Json.num(Json.obj(s).get("number"), 1);
            list.add(Json.map("number", n, "title", r.english() ? "Season " + n : "第" + n + "季",
                "episodeCount", Json.list(Json.obj(s).get("episodes")).size()));
        }
        return Json.map("media", media(t, form, r, season), "episodes", episodeList(t, form, season, r), "seasons", list,
            "source", form, "sourceName", sourceName(form, r.english()), "cast", cast(t, r), "related", related(t, form, r));
    }

    /** The latest season that has episodes (a season announced without them comes after it), else the last one. */
    static int latest(List<Object> seasons) {
        for (int n = seasons.size(); n > 0; n--) if (!Json.list(Json.obj(seasons.get(n - 1)).get("episodes")).isEmpty()) return n;
        return seasons.size();
    }

    /** A title's cast: each person's name, role and portrait (art the server draws). */
    List<Object> cast(Map<String, Object> t, Request r) {
        List<Object> cast = new ArrayList<>();
        for (Object c : Json.list(t.get("cast"))) {
            Object pid = Json.list(c).get(0);
            cast.add(Json.map("id", (int) Json.num(pid, 0), "name", personName(pid, r.english()), "character", Json.list(c).get(1),
                "profileUrl", r.origin() + "/art/person-" + Json.str(pid) + "/profile.png"));
        }
        return cast;
    }

    /** Up to three other titles in the form ("tmdb": as discover lists them), those of the same genre first, then those of the same kind. */
    List<Object> related(Map<String, Object> t, String form, Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String key : List.of("genre", "kind")) {
            for (Map<String, Object> o : titles) {
                if (o != t && !list.contains(o) && o.get(key).equals(t.get(key)) && (form.equals("tmdb") || forms(o).contains(form))) list.add(o);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : list.subList(0, Math.min(3, list.size()))) out.add(media(o, form.equals("tmdb") ? formFor(o, "all", true) : form, r, null));
        return out;
    }

    Map<String, Object> search(Request r, String source, boolean discover, Map<String, Object> user) {
        requireSource(source, user);
        String q = norm(r.q("q", ""));
        if (!q.isEmpty()) searches.computeIfAbsent(source, k -> new ConcurrentHashMap<>()).merge(r.q("q", "").trim(), 1, Integer::sum);
        List<Map<String, Object>> hits = new ArrayList<>();
        Map<Map<String, Object>, Integer> score = new LinkedHashMap<>();
        for (Map<String, Object> t : inSource(source, user)) {
            int s = score(t, q);
            if (s > 0) { hits.add(t); score.put(t, s); }
        }
        Comparator<Map<String, Object>> order = Comparator.comparing(t -> -score.get(t));
        sort(hits, r.q("sort", "default"), r.q("direction", "desc"), order.thenComparing(t -> -Json.num(t.get("rating"), 0)));
        List<Map<String, Object>> forms = new ArrayList<>();
        for (Map<String, Object> t : hits) {
            if (!discover && source.equals("all")) {
                for (String f : forms(t)) if (!f.equals("emby_home") || user != null) forms.add(Json.map("t", t, "f", f));
            } else forms.add(Json.map("t", t, "f", formFor(t, source, discover)));
        }
        return page(r, forms);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> page(Request r, List<Map<String, Object>> forms) {
        boolean restarted = false;
        int offset;
        String cursor = r.query.get("cursor");
        if (cursor != null && cursor.matches("o\\d+")) offset = Integer.parseInt(cursor.substring(1));
        else {
            restarted = cursor != null;
            offset = restarted ? 0 : (Math.max(1, (int) Json.num(r.q("page", "1"), 1)) - 1) * PAGE;
        }
        List<Object> items = new ArrayList<>();
        for (int k = offset; k < Math.min(forms.size(), offset + PAGE); k++) {
            Map<String, Object> f = forms.get(k);
            items.add(media((Map<String, Object>) f.get("t"), (String) f.get("f"), r, null));
        }
        boolean more = offset + PAGE < forms.size();
        return Json.map("items", items, "hasMore", more, "next", more ? "o" + (offset + PAGE) : null,
            "page", offset / PAGE + 1, "total", forms.size(), "unavailableSources", 0, "restarted", restarted);
    }

    static String norm(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("\\s+", ""); }

    int score(Map<String, Object> t, String q) {
        if (q.isEmpty()) return 1;
        for (String k : List.of("title", "titleEn")) {
            String v = norm(String.valueOf(t.get(k)));
            if (v.startsWith(q)) return 3;
            if (v.contains(q)) return 2;
        }
        String other = norm(t.get("genre") + " " + t.get("region") + " " + castNames(t, false) + castNames(t, true)
            + personName(t.get("director"), false) + personName(t.get("director"), true));
        return other.contains(q) ? 1 : 0;
    }

    static void sort(List<Map<String, Object>> list, String by, String direction, Comparator<Map<String, Object>> fallback) {
        Comparator<Map<String, Object>> c;
        switch (by) {
            case "year": c = Comparator.comparingDouble(t -> Json.num(t.get("year"), 0)); break;
            case "rating": c = Comparator.comparingDouble(t -> Json.num(t.get("rating"), 0)); break;
            case "title": c = Comparator.comparing(t -> String.valueOf(t.get("titleEn"))); break;
            case "updated": case "added": c = Comparator.comparing(t -> String.valueOf(t.get("updated"))); break;
            default: if (fallback != null) list.sort(fallback); return;
        }
        list.sort(direction.equals("asc") ? c : c.reversed());
    }

    Map<String, Object> hot(Request r, Map<String, Object> user) {
        String source = r.q("source", "all");
        requireSource(source, user);
        List<String> out = new ArrayList<>();
        searches.getOrDefault(source, Map.of()).entrySet().stream()
            .sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> out.add(e.getKey()));
        List<Map<String, Object>> top = inSource(source, user);
        sort(top, "rating", "desc", null);
        for (Map<String, Object> t : top) if (!out.contains(name(t, r.english()))) out.add(name(t, r.english()));
        return Json.map("keywords", out.subList(0, Math.min(8, out.size())));
    }

    Map<String, Object> feed(Request r, boolean discover, Map<String, Object> user) {
        String source = r.q("source", "all");
        requireSource(source, user);
        String channel = r.q("channel", "home");
        List<Map<String, Object>> list = new ArrayList<>();
        List<Object> channels = new ArrayList<>(List.of(Json.map("id", "home", "name", r.english() ? "Home" : "推荐")));
        for (Map<String, Object> t : inSource(source, user)) {
            if (channel.equals("home") || channel.equals(t.get("kind")) || channel.equals(t.get("genre"))) list.add(t);
            Object g = t.get("genre");
            if (channels.stream().noneMatch(c -> g.equals(Json.obj(c).get("id")))) channels.add(Json.map("id", g, "name", g));
        }
        sort(list, r.q("sort", "default"), r.q("direction", "desc"), null);
        List<Map<String, Object>> forms = new ArrayList<>();
        for (Map<String, Object> t : list) forms.add(Json.map("t", t, "f", formFor(t, source, discover)));
        Map<String, Object> out = page(r, forms);
        out.put("channel", channel);
        out.put("channels", channels);
        return out;
    }

    /** Finds a title by a media id in any form ("mov_1001", "emby_home:e101", "tmdb:tv:900101"). */
    Map<String, Object> title(String source, String id) {
        String item = id.split(":")[0];
        for (Map<String, Object> t : titles) {
            if (source.equals("emby_home") ? item.equals(t.get("embyId")) : item.equals(t.get("id"))) return t;
        }
        throw new Fail(404, "找不到这部影片。", null);
    }

    Map<String, Object> detail(Request r, Map<String, Object> user) {
        String source = r.q("source", "yingshidao");
        requireSource(source, user);
        String id = r.q("id", "");
        if (id.startsWith(source + ":")) id = id.substring(source.length() + 1);
        String[] parts = id.split(":");
        return seasonItem(title(source, id), source, r, r.q("season", parts.length > 1 ? parts[1] : null));
    }

    Map<String, Object> tmdbTitle(Request r, boolean orNull) {
        String id = r.q("id", "");
        String type = r.query.get("type");
        String q = norm(r.q("title", r.q("q", "")));
        for (Map<String, Object> t : titles) {
            if (t.get("tmdbID") == null || type != null && !type.equals(t.get("kind"))) continue;
            if (Json.str(t.get("tmdbID")).equals(id)) return t;
            if (!q.isEmpty() && (norm((String) t.get("title")).equals(q) || norm((String) t.get("titleEn")).equals(q))
                && (!r.query.containsKey("year") || r.q("year", "").equals(Json.str(t.get("year"))))) return t;
        }
        if (orNull) return null;
        throw new Fail(404, "找不到这部影片。", null);
    }

    Map<String, Object> discoverPlayback(Request r, Map<String, Object> user) {
        Map<String, Object> t = tmdbTitle(r, false);
        List<String> order = new ArrayList<>();
        for (String p : r.q("providers", "").split(",")) if (!p.isEmpty() && forms(t).contains(p)) order.add(p);
        for (String f : forms(t)) if (!order.contains(f)) order.add(f);
        List<Object> groups = new ArrayList<>();
        for (String f : order) if (!f.equals("emby_home") || user != null) groups.add(seasonItem(t, f, r, r.query.get("season")));
        if (!"choices-v1".equals(r.query.get("protocol"))) {
            return Json.map("media", Json.obj(catalogDetail(r, false)).get("metadata"), "groups", groups, "cast", cast(t, r), "related", related(t, "tmdb", r));
        }
        String cursor = r.q("cursor", "o0");
        int offset = cursor.matches("o\\d+") ? Integer.parseInt(cursor.substring(1)) : 0;
        boolean more = offset + 1 < groups.size();
        return Json.map("items", groups.subList(Math.min(offset, groups.size()), Math.min(offset + 1, groups.size())),
            "hasMore", more, "next", more ? "o" + (offset + 1) : null);
    }

    Object catalogDetail(Request r, boolean resolve) {
        Map<String, Object> t = tmdbTitle(r, resolve);
        if (t == null) return null;
        boolean en = r.english();
        String art = r.origin() + "/art/" + t.get("id") + "/";
        List<Object> seasons = new ArrayList<>(), genres = List.of(t.get("genre"));
        List<Object> seasonInfos = new ArrayList<>(), castNames = new ArrayList<>();
        int total = 0;
        for (Object s : Json.list(t.get("seasons"))) {
            int n = (int) Json.num(Json.obj(s).get("number"), 1), count = Json.list(Json.obj(s).get("episodes")).size();
            total += count;
            seasons.add(Json.map("seasonNumber", n, "name", en ? "Season " + n : "第" + n + "季", "episodeCount", count));
            seasonInfos.add(Json.map("number", n, "title", en ? "Season " + n : "第" + n + "季", "episodeCount", count));
        }
        for (Object c : Json.list(t.get("cast"))) castNames.add(personName(Json.list(c).get(0), en));
        Map<String, Object> meta = Json.map("id", t.get("tmdbID"), "type", t.get("kind"), "title", name(t, en),
            "originalTitle", t.get("title"), "originalLanguage", "zh",
            "overview", t.get(en ? "descriptionEn" : "description"), "year", Json.str(t.get("year")),
            "releaseDate", Json.str(t.get("year")) + "-01-01", "rating", Json.num(t.get("rating"), 0),
            "contentRatings", t.get("contentRating") == null ? List.of() : List.of(Json.map("country", "US", "rating", t.get("contentRating"))),
            "genres", genres, "region", t.get("region"), "cast", castNames, "director", personName(t.get("director"), en),
            "episodeCount", total, "posterUrl", art + "poster.png", "textlessPosterUrl", art + "poster.png",
            "backdropUrl", art + "backdrop.png", "logoUrl", art + "logo.png", "seasons", seasonInfos,
            "seasonNumber", "tv".equals(t.get("kind")) ? (int) Json.num(r.query.get("season"), latest(Json.list(t.get("seasons")))) : null, "artworkVersion", r.q("artwork", "v1"));
        return Json.map("media", media(t, "tmdb", r, null), "metadata", meta, "seasons", seasons, "cast", cast(t, r));
    }

    Map<String, Object> person(Request r) {
        int id = (int) Json.num(r.q("id", "0"), 0);
        Map<String, Object> p = people.get(id);
        if (p == null) throw new Fail(404, "找不到这位演员。", null);
        List<Object> works = new ArrayList<>();
        for (Map<String, Object> t : titles) {
            String role = null;
            for (Object c : Json.list(t.get("cast"))) if ((int) Json.num(Json.list(c).get(0), 0) == id) role = (String) Json.list(c).get(1);
            if (role == null && (int) Json.num(t.get("director"), 0) == id) role = r.english() ? "Director" : "导演";
            if (role != null) works.add(Json.map("media", media(t, formFor(t, "all", true), r, null), "character", role));
        }
        boolean en = r.english();
        return Json.map("id", id, "name", p.get(en ? "nameEn" : "name"), "biography", p.get("biography"), "birthday", p.get("birthday"),
            "profileUrl", r.origin() + "/art/person-" + id + "/profile.png", "works", "v1".equals(r.query.get("works")) ? works : null);
    }

    Map<String, Object> tmdbSeason(Request r) {
        Map<String, Object> t = tmdbTitle(r, false);
        Map<String, Object> s = seasonItem(t, "yingshidao", r, r.query.get("season"));
        List<Object> eps = new ArrayList<>();
        int season = 0;
        for (Object e : Json.list(s.get("episodes"))) {
            Map<String, Object> ep = Json.obj(e);
            season = (int) ep.get("season");
            eps.add(Json.map("episodeNumber", ep.get("number"), "name", ep.get("title"), "runtime", (int) ep.get("duration") / 60,
                "stillUrl", ep.get("stillUrl")));
        }
        return Json.map("id", (int) Json.num(t.get("tmdbID"), 0), "seasonNumber", season,
            "name", r.english() ? "Season " + season : "第" + season + "季", "episodes", eps);
    }

    Map<String, Object> sample(Request r, Map<String, Object> user) {
        String source = r.q("source", "all");
        requireSource(source, user);
        List<Map<String, Object>> list = inSource(source, user);
        String form = source.equals("all") ? "yingshidao" : source;
        return Json.map("source", source, "playbackURL", list.isEmpty() ? null : streamUrl(r, mediaId(list.get(0), form) + ":1:1"));
    }

    static List<Object> sortOptions(String context, String source, boolean en) {
        List<Object> out = new ArrayList<>();
        String[][] rows = context.equals("episodes")
            ? new String[][] {{"default", "asc", "按集数", "Episode order"}, {"number", "desc", "倒序", "Newest first"}}
            : new String[][] {{"default", "desc", "默认", "Default"}, {"updated", "desc", "最近更新", "Recently updated"},
                {"rating", "desc", "评分", "Rating"}, {"year", "desc", "年份", "Year"}, {"title", "asc", "片名", "Title"}};
        for (String[] row : rows) out.add(Json.map("id", row[0], "key", row[0], "sort", row[0], "by", row[0], "direction", row[1], "name", en ? row[3] : row[2]));
        if (source.startsWith("emby_") && !context.equals("episodes")) out.add(Json.map("id", "added", "key", "added", "sort", "added", "by", "added", "direction", "desc", "name", en ? "Date added" : "加入时间"));
        return out;
    }

    static Map<String, Object> sortLocal(Map<String, Object> body) {
        String by = Json.str(body.getOrDefault("sort", "default"));
        boolean asc = "asc".equals(body.get("direction"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object o : Json.list(body.get("items"))) items.add(Json.obj(o));
        if (!by.equals("default")) {
            String key = by.equals("number") && !items.isEmpty() && !items.get(0).containsKey("number") ? "episodeNumber" : by;
            Comparator<Map<String, Object>> c = (a, b) -> {
                Object x = a.get(key), y = b.get(key);
                if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
                int d = x instanceof Number && y instanceof Number ? Double.compare(Json.num(x, 0), Json.num(y, 0)) : x.toString().compareTo(y.toString());
                return asc ? d : -d;
            };
            items.sort(c);
        } else if ("episodes".equals(body.get("context")) != asc) java.util.Collections.reverse(items);
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> i : items) ids.add(Json.str(i.get("id")));
        return Json.map("ids", ids);
    }

    Map<String, Object> providerPlayback(Request r, Map<String, Object> user) {
        String source = r.q("source", "");
        requireSource(source, user);
        String id = r.q("id", "");
        Ep e = episodes.get(id.startsWith(source + ":") ? id : source + ":" + id);
        if (e == null) throw new Fail(404, "找不到这一集。", null);
        return Json.map("decision", "ALLOW", "restricted", false, "streams", streams(r, e, true));
    }

    static List<Object> streams(Request r, Ep e, boolean allow4k) {
        List<Object> out = new ArrayList<>();
        for (String q : qualities(e, allow4k)) {
            String url = r.origin() + "/hls/" + enc(e.id) + (q.equals("auto") ? "/master.m3u8" : "/" + q + "/index.m3u8");
            Map<String, Object> stream = Json.map("name", q.equals("auto") ? "自动" : q.toUpperCase(Locale.ROOT), "url", url, "quality", q, "kind", "hls",
                "dedupeKey", e.id + ":" + q);
            if (!e.subtitles.isEmpty()) stream.put("subtitles", subtitleList(r, e));
            out.add(stream);
        }
        return out;
    }

    /** The episode's subtitle files as a stream lists them: /hls/<id>/subtitles/<language>.vtt. */
    static List<Object> subtitleList(Request r, Ep e) {
        List<Object> out = new ArrayList<>();
        for (Object o : e.subtitles) {
            Map<String, Object> s = Json.obj(o);
            String language = Json.str(s.get("language"));
            out.add(Json.map("url", r.origin() + "/hls/" + enc(e.id) + "/subtitles/" + language + ".vtt", "id", language, "format", "vtt",
                "language", language, "label", s.get("label"), "isDefault", Boolean.TRUE.equals(s.get("default"))));
        }
        return out;
    }

    static List<String> qualities(Ep e, boolean allow4k) {
        List<String> q = new ArrayList<>(List.of("auto", "720p", "360p"));
        if (allow4k && Boolean.TRUE.equals(e.title.get("has4k"))) q.add(1, "2160p");
        return q;
    }

    // ---- danmaku API (comment, search/episodes, match) ----

    Object danmaku(Request r, String path) {
        switch (path) {
            case "comment": {
                Ep e = episodeForRef(r.q("url", ""));
                List<Object> list = e == null ? List.of() : commentList(e);
                return Json.map("count", list.size(), "comments", list);
            }
            case "search/episodes": {
                String q = norm(r.q("anime", ""));
                List<Object> animes = new ArrayList<>();
                for (Map<String, Object> t : titles) {
                    if (q.isEmpty() || score(t, q) < 2) continue;
                    for (Object s : Json.list(t.get("seasons"))) animes.add(anime(t, (int) Json.num(Json.obj(s).get("number"), 1), r.english()));
                }
                return Json.map("success", true, "hasMore", false, "animes", animes);
            }
            case "match": {
                String file = Json.str(r.json().getOrDefault("fileName", "")).replaceAll("\\.[A-Za-z0-9]{2,4}$", "");
                List<Object> matches = new ArrayList<>();
                Matcher m = Pattern.compile("(?i)S(\\d+)E(\\d+)|第(\\d+)[集话]|[ _-](\\d{1,3})(?!.*\\d)").matcher(file);
                int season = 1, number = 1;
                if (m.find()) {
                    if (m.group(1) != null) { season = Integer.parseInt(m.group(1)); number = Integer.parseInt(m.group(2)); }
                    else number = Integer.parseInt(m.group(3) != null ? m.group(3) : m.group(4));
                }
                for (Map<String, Object> t : titles) {
                    if (!norm(file).contains(norm((String) t.get("title"))) && !norm(file).contains(norm((String) t.get("titleEn")))) continue;
                    Ep e = episodes.get(t.get("id") + ":" + season + ":" + number);
                    if (e != null) matches.add(episodeMatch(e, r.english()));
                }
                return Json.map("success", true, "isMatched", matches.size() == 1, "matches", matches);
            }
            default: throw new Fail(404, "Not found", null);
        }
    }

    Map<String, Object> anime(Map<String, Object> t, int season, boolean en) {
        List<Object> eps = new ArrayList<>();
        for (int n = 1; episodes.containsKey(t.get("id") + ":" + season + ":" + n); n++) {
            Ep e = episodes.get(t.get("id") + ":" + season + ":" + n);
            eps.add(Json.map("episodeId", e.danmakuId(), "episodeTitle", (en ? "Episode " + n + " " : "第" + n + "话 ") + e.name));
        }
        return Json.map("animeId", (int) Json.num(t.get("danmakuId"), 0) * 100 + season,
            "animeTitle", name(t, en) + (season > 1 ? (en ? " Season " + season : " 第" + season + "季") : ""),
            "type", "tv".equals(t.get("kind")) ? "tvseries" : "movie", "episodes", eps);
    }

    Map<String, Object> episodeMatch(Ep e, boolean en) {
        Map<String, Object> a = anime(e.title, e.season, en);
        return Json.map("episodeId", e.danmakuId(), "animeId", a.get("animeId"), "animeTitle", a.get("animeTitle"),
            "episodeTitle", (en ? "Episode " + e.number + " " : "第" + e.number + "话 ") + e.name, "type", a.get("type"), "shift", 0.0);
    }

    /** A comment ref is a danmaku episode id, or any text naming one of the catalog's episode ids. */
    Ep episodeForRef(String ref) {
        Ep best = null;
        for (Ep e : episodes.values()) {
            if (ref.equals(String.valueOf(e.danmakuId())) || ref.equals(e.id)) return e;
            if (ref.contains(e.id) && (best == null || e.id.length() > best.id.length())) best = e;
        }
        return best;
    }

    List<Object> commentList(Ep e) {
        List<Object> out = new ArrayList<>();
        List<Object> lines = Json.list(comments.get(e.title.get("id") + ":" + e.season + ":" + e.number));
        int[] colors = {16777215, 16707842, 4546550, 16738408};
        for (int k = 0; k < lines.size(); k++) {
            List<Object> l = Json.list(lines.get(k));
            int mode = k % 5 == 4 ? 5 : 1;
            String uid = Integer.toHexString((e.id + k).hashCode());
            out.add(Json.map("cid", e.danmakuId() * 100L + k, "p", String.format(Locale.ROOT, "%.2f,%d,%d,%s", Json.num(l.get(0), 0), mode, colors[k % 4], uid),
                "m", l.get(1)));
        }
        return out;
    }

    // ---- Bilibili-style view, season and comment XML ----

    Map<String, Object> bilibiliInfo(Request r, String path) {
        for (Map<String, Object> t : titles) {
            Map<String, Object> b = Json.obj(t.get("bilibili"));
            int season = (int) Json.num(b.get("season"), 1);
            List<Ep> eps = new ArrayList<>();
            for (int n = 1; episodes.containsKey(t.get("id") + ":" + season + ":" + n); n++) eps.add(episodes.get(t.get("id") + ":" + season + ":" + n));
            if (path.startsWith("/x/") && (r.q("bvid", "-").equals(b.get("bvid")) || r.q("aid", "-").equals(Json.str(b.get("aid"))))) {
                List<Object> pages = new ArrayList<>();
                for (Ep e : eps) pages.add(Json.map("cid", e.danmakuId(), "page", e.number, "part", e.name, "duration", e.duration));
                return Json.map("code", 0, "message", "0", "data", Json.map("bvid", b.get("bvid"), "aid", b.get("aid"), "title", t.get("title"), "pages", pages));
            }
            if (path.startsWith("/pgc/") && b.get("epBase") != null) {
                int base = (int) Json.num(b.get("epBase"), 0), ep = (int) Json.num(r.q("ep_id", "0"), 0);
                if (ep <= base || ep > base + eps.size()) continue;
                List<Object> list = new ArrayList<>();
                for (Ep e : eps) list.add(Json.map("id", base + e.number, "cid", e.danmakuId(), "title", String.valueOf(e.number), "long_title", e.name));
                return Json.map("code", 0, "message", "success", "result", Json.map("season_title", t.get("title"), "episodes", list));
            }
        }
        return Json.map("code", -404, "message", "啥都木有");
    }

    Response bilibiliComments(String cid) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><i><chatserver>chat.bilibili.com</chatserver><chatid>")
            .append(cid).append("</chatid>");
        Ep e = episodeForRef(cid);
        if (e != null) {
            for (Object o : commentList(e)) {
                Map<String, Object> c = Json.obj(o);
                String[] p = Json.str(c.get("p")).split(",");
                double time = Double.parseDouble(p[0]);
                b.append(String.format(Locale.ROOT, "<d p=\"%.3f,%s,25,%s,%d,0,%s,%d\">", time, p[1], p[2], 1700000000 + (int) time, p[3], (long) c.get("cid")))
                    .append(c.get("m").toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</d>");
            }
        }
        return new Response(200, "text/xml; charset=utf-8", b.append("</i>").toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- HLS and artwork ----

    /** Playback quality events the player sends in batches; kept while the server runs. */
    final List<Object> qoeEvents = new ArrayList<>();

    synchronized Object qoe(Map<String, Object> body) {
        List<Object> events = Json.list(body.get("events"));
        qoeEvents.addAll(events);
        return Json.map("accepted", events.size(), "total", qoeEvents.size());
    }

    Response hls(String path) {
        String[] parts = path.split("/");
        boolean master = path.endsWith("/master.m3u8");
        String id = master ? path.substring(0, path.length() - 12) : path.substring(0, path.lastIndexOf('/', path.lastIndexOf('/') - 1));
        Ep e = episodes.get(id);
        if (e == null || e.offline) throw new Fail(404, "Not found", null);
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        if (master) {
            // Two audio renditions carried in the variant streams: the original and an English dub.
            b.append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"原声\",LANGUAGE=\"zh\",DEFAULT=YES,AUTOSELECT=YES\n")
                .append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=NO,AUTOSELECT=YES\n");
            for (String q : qualities(e, true)) {
                if (q.equals("auto")) continue;
                int h = Integer.parseInt(q.substring(0, q.length() - 1));
                b.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(h * 3000).append(",RESOLUTION=").append(h * 16 / 9).append('x').append(h)
                    .append(",AUDIO=\"aud\"\n").append(q).append("/index.m3u8\n");
            }
            return new Response(200, "application/vnd.apple.mpegurl", b.toString().getBytes(StandardCharsets.UTF_8));
        }
        String quality = parts[parts.length - 2], file = parts[parts.length - 1];
        if (quality.equals("subtitles")) return vtt(e, file);
        if (!qualities(e, true).contains(quality) || quality.equals("auto")) throw new Fail(404, "Not found", null);
        int count = (e.duration + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS;
        if (file.equals("index.m3u8")) {
            b.append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append("\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int k = 0; k < count; k++) {
                int len = Math.min(SEGMENT_SECONDS, e.duration - k * SEGMENT_SECONDS);
                if (e.ad != null && k * SEGMENT_SECONDS == (int) Json.num(e.ad.get(0), -1)) b.append("#EXT-X-CUE-OUT\n");
                if (e.ad != null && k * SEGMENT_SECONDS == (int) Json.num(e.ad.get(1), -1)) b.append("#EXT-X-CUE-IN\n");
                b.append("#EXTINF:").append(len).append(".0,\n").append(k).append(".ts\n");
            }
            return new Response(200, "application/vnd.apple.mpegurl", b.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8));
        }
        int seg = file.matches("\\d+\\.ts") ? Integer.parseInt(file.substring(0, file.length() - 3)) : -1;
        if (seg < 0 || seg >= count) throw new Fail(404, "Not found", null);
        // Transport-stream packets (sync byte 0x47), more of them for higher qualities.
        int packets = Integer.parseInt(quality.substring(0, quality.length() - 1)) / 45;
        byte[] ts = new byte[packets * 188];
        int seed = (id + "/" + quality + "/" + seg).hashCode();
        // Each 188-byte packet carries only the 0x47 sync byte and a few fixed header bytes, and
        // the rest is filler from a generator seeded by id, quality and segment. The same request
        // therefore always returns the same bytes, but unlike a real HLS origin the segments hold
        // no encoded audio or video, so a player decodes no picture or sound from them.
        for (int k = 0; k < ts.length; k++) {
            seed = seed * 1103515245 + 12345;
            ts[k] = k % 188 == 0 ? 0x47 : k % 188 == 1 ? (byte) (k == 1 ? 0x40 : 0) : k % 188 == 2 ? 0x11 : (byte) (seed >>> 24);
        }
        return new Response(200, "video/mp2t", ts);
    }

    /** A subtitle file of the episode as WebVTT, its cues from the data set. */
    static Response vtt(Ep e, String file) {
        for (Object o : e.subtitles) {
            Map<String, Object> s = Json.obj(o);
            if (!file.equals(Json.str(s.get("language")) + ".vtt")) continue;
            StringBuilder b = new StringBuilder("WEBVTT\n");
            for (Object c : Json.list(s.get("cues"))) {
                List<Object> cue = Json.list(c);
                b.append('\n').append(vttTime(Json.num(cue.get(0), 0))).append(" --> ").append(vttTime(Json.num(cue.get(1), 0))).append('\n').append(cue.get(2)).append('\n');
            }
            return new Response(200, "text/vtt; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
        }
        throw new Fail(404, "Not found", null);
    }

    static String vttTime(double seconds) {
        long ms = Math.round(seconds * 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    Response art(String path) {
        int slash = path.lastIndexOf('/');
        if (slash < 0 || !path.endsWith(".png")) throw new Fail(404, "Not found", null);
        String key = path.substring(0, slash), kind = path.substring(slash + 1, path.length() - 4);
        boolean known = episodes.containsKey(key) || titles.stream().anyMatch(t -> key.equals(t.get("id")))
            || key.startsWith("person-") && people.containsKey((int) Json.num(key.substring(7), -1));
        int[] size = Map.of("poster", new int[] {120, 180}, "backdrop", new int[] {320, 180}, "logo", new int[] {240, 80},
            "still", new int[] {160, 90}, "profile", new int[] {90, 120}).get(kind);
        if (!known || size == null) throw new Fail(404, "Not found", null);
        return new Response(200, "image/png", png(key, size[0], size[1]));
    }

    /** A plain PNG: a vertical gradient in a colour taken from the key, with a lighter band. */
    static byte[] png(String key, int w, int h) {
        float hue = ((key.split(":")[0].hashCode() * 0x9E3779B9) >>> 16) / 65536f;
        int rgb = java.awt.Color.HSBtoRGB(hue, 0.55f, 0.85f);
        byte[] raw = new byte[h * (w * 3 + 1)];
        for (int y = 0; y < h; y++) {
            float shade = 1f - 0.5f * y / h;
            boolean band = y > h * 2 / 3 && y < h * 2 / 3 + Math.max(2, h / 12);
            for (int x = 0; x < w; x++) {
                int o = y * (w * 3 + 1) + 1 + x * 3;
                for (int c = 0; c < 3; c++) {
                    int v = (int) (((rgb >> (16 - 8 * c)) & 0xff) * shade);
                    raw[o + c] = (byte) (band ? Math.min(255, v + 90) : v);
                }
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[] {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int n = data.length;
        out.writeBytes(new byte[] {(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[] {(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
