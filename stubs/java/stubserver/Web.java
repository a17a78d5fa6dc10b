/*
 * Turns a request path into a page. The first group of PAGE picks the kind of page and the
 * trailing digits give the id. News, race and privacy pages need no user. The other pages first
 * resolve the user from myvne_id and session_id, or from myvne_jwt_token when there is no session,
 * through Api.me, which may throw. A GET answers a form that posts back to the same address; a
 * POST changes the Store and answers a page whose script logs an event name. Any Fail becomes a
 * page: error 3 logs "logout" and a failed donation logs "donate_fail". A donation only records a
 * Donor, with an amount from 10,000 to 20,000,000.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.ApiStubServer.Fail;
import stubserver.ApiStubServer.Raw;
import stubserver.ApiStubServer.Req;
import stubserver.Store.Donor;
import stubserver.Store.Group;
import stubserver.Store.Member;
import stubserver.Store.News;
import stubserver.Store.Race;
import stubserver.Store.User;

/**
 * The web pages the app opens in ActivityWebView (registration, donation, items, creating or editing a
 * group, editing the profile, points history) and the article, race and policy pages, found by the end
 * of their path. A form posts back to its own address; the page that answers tells the app the result
 * by console.log, as ActivityWebView reads it (runner_register, donate_successfully, ...).
 */
class Web {
    private static final Pattern PAGE = Pattern.compile("(?:.*/)?(signup-|donate/|list-material-|create-group|edit-profile|loyalty-history|news/|race/|privacy-policy|privacy)(\\d*)");

    /** The page, or null when the path names none; a refusal is shown as a page (an expired session logs the app out). */
    static Object page(Api api, Req r) {
        Matcher mt = PAGE.matcher(r.path);
        if (!mt.matches()) return null;
        try {
            return page(api, r, mt.group(1), mt.group(2));
        } catch (Fail f) {
            return html("V-Race", "<p>" + esc(f.getMessage()) + "</p>", f.error == 3 ? "logout" : mt.group(1).equals("donate/") ? "donate_fail" : null);
        }
    }

    private static Object page(Api api, Req r, String kind, String id) {
        Store s = api.store();
        boolean post = r.method.equals("POST");
        switch (kind) {
            case "news/": {
                News n = s.news.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail(404, 5, "Bài viết không tồn tại"));
                return html(n.title, "<p><img src='" + api.img("news-" + n.id) + "' width='100%'></p><p><b>" + esc(n.lead) + "</b></p>", null);
            }
            case "race/": {
                Race race = race(s, id);
                return html(race.name, "<p>" + esc(race.info) + "</p><p>" + race.members.size() + " VĐV</p>", null);
            }
            case "privacy-policy":
            case "privacy":
                return html("Chính sách bảo mật", "<p>V-Race chỉ dùng thông tin của bạn để ghi nhận kết quả và liên hệ về sự kiện.</p>", null);
        }
        User u = user(api, r);
        switch (kind) {
            case "signup-": {
                Race race = race(s, id);
                Member m = s.member(race, u.id);
                if (m != null && m.confirmed) return html(race.name, "<p>Bạn đã đăng ký, BIB " + m.bib + "</p>", "back_detail");
                if (!post) return html(race.name, form("<p>Phí: " + race.fee + " VND</p><p>Cự ly <select name='range_id'>"
                        + race.ranges.stream().map(x -> "<option value='" + x + "'>" + x + " km</option>").reduce("", String::concat) + "</select></p>"
                        + (race.codes != null ? "<p>Mã <input name='code'></p>" : ""), "Đăng ký"), null);
                String range = r.get("range_id").isEmpty() ? race.ranges.get(0) : r.get("range_id");
                if (!race.ranges.contains(range)) throw new Fail(400, 1, "Cự ly không hợp lệ");
                if (race.codes != null && race.codes.stream().noneMatch(r.get("code")::equalsIgnoreCase)) throw new Fail(400, 2, "Mã không hợp lệ");
                api.open(race);
                if (m == null) race.members.add(m = api.member(race, u.id, range));
                m.range = range;
                api.registered(race, u, m);
                return html(race.name, "<p>Đăng ký thành công, BIB " + m.bib + "</p>", "runner_register");
            }
            case "donate/": {
                Race race = race(s, id);
                if (race.donate == null) throw new Fail(400, 2, "Giải không nhận ủng hộ");
                if (!post) return html(race.donate.get("name"), form("<p>" + esc(race.donate.get("note")) + "</p><p>Số tiền <input name='amount' value='"
                        + esc(r.get("amount")) + "'> VND</p>", "Ủng hộ"), null);
                long amount = Api.num(r.get("amount"), 0);
                if (amount < 10000 || amount > 20000000) return html(race.donate.get("name"), "<p>Số tiền từ 10.000 đến 20.000.000 VND</p>", "donate_fail");
                Donor d = new Donor();
                d.user = u.id;
                d.amount = amount;
                d.d = s.day(Store.now());
                race.donors.add(d);
                return html(race.donate.get("name"), "<p>Cảm ơn bạn đã ủng hộ " + amount + " VND</p>", "donate_successfully");
            }
            case "list-material-": {
                Race race = race(s, id);
                Member m = s.member(race, u.id);
                if (m == null || !m.confirmed) throw new Fail(403, 2, "Bạn chưa đăng ký giải này");
                if (!post) return html(race.name, form("<p>" + esc(race.prize == null ? "" : race.prize.get("shirt")) + "</p>", "Mua"), null);
                m.material = 1;
                return html(race.name, "<p>Đã mua vật phẩm</p>", "buy_material_successs");
            }
            case "create-group": {
                Group g = r.get("gid").isEmpty() ? null : s.group(r.get("gid"));
                if (g != null && !u.id.equals(g.leader)) throw new Fail(403, 2, "Chỉ trưởng nhóm được sửa nhóm");
                if (!post) return html(g == null ? "Tạo nhóm" : g.name, form("<p>Tên <input name='name' value='" + esc(g == null ? "" : g.name) + "'></p>"
                        + "<p>Giới thiệu <input name='content' value='" + esc(g == null ? "" : g.content) + "'></p><p><select name='type'><option value='1'>Công khai</option>"
                        + "<option value='2'>Riêng tư</option></select></p>", "Lưu") + "<a href='#' onclick='console.log(\"" + (g == null ? "cancel_create_group" : "cancel_edit_group") + "\")'>Hủy</a>", null);
                String name = Api.need(r, "name");
                Group old = g;
                if (s.groups.stream().anyMatch(x -> x != old && x.name.equalsIgnoreCase(name))) throw new Fail(409, 2, "Tên nhóm đã tồn tại");
                boolean created = g == null;
                if (created) {
                    g = new Group();
                    g.id = s.id();
                    g.leader = u.id;
                    g.d = s.day(Store.now());
                    g.members.put(u.id, g.d);
                    s.groups.add(g);
                    if (u.group == null) u.group = g.id;
                }
                g.name = name;
                g.content = r.get("content");
                g.type = Api.num(r.get("type"), 1);
                return html(name, "<p>Đã lưu</p>", created ? "success_create_group" : "success_edit_group");
            }
            case "edit-profile": {
                if (!post) return html("Thông tin cá nhân", form("<p>Họ tên <input name='name' value='" + esc(u.name) + "'></p><p>Điện thoại <input name='phone' value='"
                        + esc(u.phone) + "'></p><p>Giới tính <select name='gender'><option value='1'>Nam</option><option value='2'>Nữ</option><option value='3'>Khác</option></select></p>", "Lưu"), null);
                if (!r.get("name").isEmpty()) u.name = r.get("name");
                if (!r.get("phone").isEmpty()) u.phone = r.get("phone");
                if (!r.get("gender").isEmpty()) u.gender = r.get("gender");
                return html("Thông tin cá nhân", "<p>Đã lưu</p>", "edit_successfully");
            }
            default: {
                StringBuilder rows = new StringBuilder("<p>Điểm: <b>" + u.points + "</b></p><table>");
                for (Map<String, Object> h : u.history)
                    rows.append("<tr><td>").append(Instant.ofEpochSecond(((Number) h.get("time")).longValue()).atZone(ZoneId.systemDefault()).toLocalDate())
                            .append("</td><td>+").append(h.get("points")).append("</td><td>").append(esc(String.valueOf(h.get("note")))).append("</td></tr>");
                return html("Lịch sử điểm", rows + "</table>", null);
            }
        }
    }

    /** The signed-in user the page's address names (myvne_id and session_id). */
    private static User user(Api api, Req r) {
        Req q = new Req();
        q.p.put("user_id", r.get("myvne_id"));
        q.p.put("session", r.get("session_id"));
        if (q.get("session").isEmpty()) q.auth = r.get("myvne_jwt_token").isEmpty() ? null : "Bearer " + r.get("myvne_jwt_token");
        return api.me(q);
    }

    private static Race race(Store s, String id) {
        Race race = s.race(id);
        if (race == null) throw new Fail(404, 5, "Giải không tồn tại");
        return race;
    }

    private static String form(String fields, String button) {
        return "<form method='post'>" + fields + "<button type='submit'>" + button + "</button></form>";
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /** A page; event, when given, is logged to the console for ActivityWebView. */
    private static Raw html(String title, String body, String event) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>" + esc(title) + "</title></head><body><h3>"
                + esc(title) + "</h3>" + body + (event == null ? "" : "<script>console.log('" + event + "')</script>") + "</body></html>";
        return new Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
