package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's state, in memory: read from stubs/data/seed.json at start, where times are given
 * in days from today (d) and hours (h); changed only by requests.
 */
public class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static class User {
        public String id, email, password, name, gender, birth_year, phone, lang = "vi", facebook, google, strava, address, city, country, identity_card;
        public String group, device_token, charity, checkin, avatar, garmin_token, zone = "+84";
        public boolean garmin, notify = true;
        public int points, connect = 3, option_map;
        public long created, online, synced, birth;
        public Map<String, String> company;
        public List<Map<String, Object>> history = new ArrayList<>();
    }

    public static class Race {
        public String id, name, code, run_now = "0", info;
        public int type, company, days;
        public long fee;
        public double from, to, publish, register_to;
        public List<String> ranges;
        public List<Map<String, String>> partners, rules;
        public Map<String, String> prize, donate;
        public Map<String, Object> charity;
        public Map<String, Map<String, String>> stages;
        public List<Member> members = new ArrayList<>();
        public List<Donor> donors = new ArrayList<>();
        public List<String> codes;
    }

    public static class Member {
        public String user, range, bib;
        public double d;
        public boolean confirmed = true;
        public int material;
    }

    public static class Donor {
        public String user;
        public long amount;
        public double d;
    }

    public static class Group {
        public String id, name, leader, content, logo;
        public int type = 1, status = 1;
        public double d;
        public Map<String, Double> members = new LinkedHashMap<>(), pending = new LinkedHashMap<>();
    }

    public static class Team {
        public String id, race, parent = "0", name, leader, description = "", images;
        public List<String> members = new ArrayList<>();
        public double d;
    }

    public static class Activity {
        public String id, user, type = "Run", privacy = "1", sync = "3", map = "", lapse;
        public double d, h, km, max_speed;
        public int min, hr, elapsed;
    }

    public static class Note {
        public String id, user, type, obj, group, race, title, content, from, confirm;
        public double d;
        public int read;
    }

    public static class News {
        public String id, cat, title, lead;
        public int hot, views;
        public double d;
    }

    public static class Cat {
        public String id, parent, name;
    }

    public List<User> users = new ArrayList<>();
    public List<Map<String, Object>> activity_types;
    public List<Race> races = new ArrayList<>();
    /** Partners, prize and rules of the races that give none. */
    public Race race_defaults;
    public List<Cat> categories = new ArrayList<>();
    public List<News> news = new ArrayList<>();
    public List<Group> groups = new ArrayList<>();
    public List<Team> teams = new ArrayList<>();
    public List<Activity> activities = new ArrayList<>();
    public List<Note> notifications = new ArrayList<>();
    public Map<String, List<Map<String, String>>> points_guide;
    public Map<String, Object> company;
    /** The start-up banners (FPTMembersEntity.BannerPush), as the company settings answer them. */
    public List<Map<String, Object>> banners = new ArrayList<>();
    public Map<String, Map<String, String>> texts;
    /** Images uploaded through the photo form, by id. */
    public transient Map<String, byte[]> photos = new HashMap<>();
    /** Start of today, seconds: the seed's day 0. */
    public transient long base;
    private transient int nextId = 9000;

    /** Reads the seed from the file named by the property stub.seed, else stubs/data/seed.json, else the class path. */
    public static Store load() throws Exception {
        String file = System.getProperty("stub.seed", "stubs/data/seed.json");
        Store s;
        if (Files.exists(Path.of(file))) {
            s = GSON.fromJson(Files.readString(Path.of(file)), Store.class);
        } else {
            try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                if (in == null) throw new IllegalStateException("seed not found: " + file);
                s = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
            }
        }
        s.photos = new HashMap<>();
        s.base = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        s.nextId = 9000;
        int bib = 1;
        for (Race r : s.races) {
            for (Member m : r.members) if (m.bib == null) m.bib = String.format("%s%04d", r.id, bib++);
            if (r.partners == null) r.partners = s.race_defaults.partners;
            if (r.prize == null) r.prize = s.race_defaults.prize;
            if (r.rules == null) r.rules = s.race_defaults.rules;
        }
        for (User u : s.users) {
            if (u.created == 0) u.created = s.at(-400);
            if (u.birth == 0 && u.birth_year != null) u.birth = LocalDate.of(Integer.parseInt(u.birth_year), 1, 1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        }
        return s;
    }

    /** Seconds of a seed time given in days (and hours) from today. */
    long at(double days) {
        return base + Math.round(days * 86400);
    }

    long time(Activity a) {
        return at(a.d) + Math.round(a.h * 3600);
    }

    /** Days from today of a time in seconds, as stored in the state. */
    double day(long seconds) {
        return (seconds - base) / 86400.0;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    String id() {
        return String.valueOf(++nextId);
    }

    User user(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    User byEmail(String email) {
        for (User u : users) if (u.email != null && u.email.equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        return null;
    }

    Race race(String id) {
        for (Race r : races) if (r.id.equals(id)) return r;
        return null;
    }

    Group group(String id) {
        for (Group g : groups) if (g.id.equals(id)) return g;
        return null;
    }

    Team team(String id) {
        for (Team t : teams) if (t.id.equals(id)) return t;
        return null;
    }

    Activity activity(String id) {
        for (Activity a : activities) if (a.id.equals(id)) return a;
        return null;
    }

    Note note(String id) {
        for (Note n : notifications) if (n.id.equals(id)) return n;
        return null;
    }

    Member member(Race r, String user) {
        for (Member m : r.members) if (m.user.equals(user)) return m;
        return null;
    }

    // Race times, seconds: start of the first day, end of the last day.
    long from(Race r) {
        return at(r.from);
    }

    long to(Race r) {
        return at(r.to) + 86399;
    }

    long publish(Race r) {
        return at(r.publish);
    }

    /** 1 running, 2 coming, 3 finished. */
    int state(Race r) {
        long now = now();
        return now < from(r) ? 2 : now > to(r) ? 3 : 1;
    }

    /** The race's activity types: 0 run, 1 ride, 2 walk, 4 run and walk. */
    static boolean fits(Race r, Activity a) {
        switch (r.type) {
            case 1: return a.type.equals("Ride");
            case 2: return a.type.equals("Walk");
            case 4: return a.type.equals("Run") || a.type.equals("Walk");
            default: return a.type.equals("Run");
        }
    }

    /** The time window in which a member's activities count: the race's, or num_of_days from registering when run_now is 1. */
    long[] window(Race r, Member m) {
        if ("1".equals(r.run_now) && m != null) {
            long start = at(m.d);
            return new long[]{start, Math.min(to(r), start + r.days * 86400L)};
        }
        return new long[]{from(r), to(r)};
    }

    /** A member's activities that count for the race. */
    List<Activity> counted(Race r, Member m) {
        List<Activity> out = new ArrayList<>();
        long[] w = window(r, m);
        for (Activity a : activities) {
            long t = time(a);
            if (a.user.equals(m.user) && fits(r, a) && t >= w[0] && t <= w[1]) out.add(a);
        }
        return out;
    }

    double km(Race r, Member m) {
        double km = 0;
        for (Activity a : counted(r, m)) km += a.km;
        return Math.round(km * 100) / 100.0;
    }

    /** The race's members ranked by km (then by who registered first), each with its km. */
    List<Object[]> ranking(Race r) {
        List<Object[]> out = new ArrayList<>();
        for (Member m : r.members) if (m.confirmed) out.add(new Object[]{m, km(r, m)});
        out.sort((a, b) -> Double.compare((Double) b[1], (Double) a[1]) != 0 ? Double.compare((Double) b[1], (Double) a[1]) : Double.compare(((Member) a[0]).d, ((Member) b[0]).d));
        return out;
    }

    /** The top-level team of a user in a race, or null. */
    Team teamOf(String race, String user) {
        for (Team t : teams) if (t.race.equals(race) && "0".equals(t.parent) && t.members.contains(user)) return t;
        return null;
    }

    Team unitOf(String race, String user) {
        for (Team t : teams) if (t.race.equals(race) && !"0".equals(t.parent) && t.members.contains(user)) return t;
        return null;
    }

    double teamKm(Team t) {
        Race r = race(t.race);
        double km = 0;
        for (String u : t.members) {
            Member m = member(r, u);
            if (m != null) km += km(r, m);
        }
        return Math.round(km * 100) / 100.0;
    }

    /** Teams of a race on the same level as t (or top-level ones), ranked by km. */
    List<Team> rankedTeams(String race, String parent) {
        List<Team> out = new ArrayList<>();
        for (Team t : teams) if (t.race.equals(race) && t.parent.equals(parent)) out.add(t);
        out.sort((a, b) -> Double.compare(teamKm(b), teamKm(a)));
        return out;
    }

    void notify(String user, String type, String obj, String title, String content, String group, String race, String from) {
        Note n = new Note();
        n.id = id();
        n.user = user;
        n.type = type;
        n.obj = obj;
        n.title = title;
        n.content = content;
        n.group = group;
        n.race = race;
        n.from = from;
        n.d = day(now());
        notifications.add(0, n);
    }

    void points(User u, int points, String note) {
        u.points += points;
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("time", now());
        h.put("points", points);
        h.put("note", note);
        u.history.add(0, h);
    }

    /** A text of the seed's language table, in the user's language. */
    String text(User u, String lang, String key) {
        Map<String, String> t = texts.get(u != null ? u.lang : lang != null && texts.containsKey(lang) ? lang : "vi");
        return t == null || !t.containsKey(key) ? key : t.get(key);
    }
}
