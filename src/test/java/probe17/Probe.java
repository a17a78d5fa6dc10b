package probe17;

import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.myvne.MyVnExpress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Probe {
    @Test
    public void run() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        TestServer.start(c);
        for (String who : new String[]{"an", "binh", "chau", "dung", "emma", "david"}) {
            TestServer.logIn(c, who + "@example.com", who + "123456");
            Object[] r = new Object[2];
            ApiAdapter.raceFinishedStatus(c, (e, err) -> r[0] = e == null ? "null" : e.getData(), "t");
            ApiAdapter.getUserInfo(c, MyVnExpress.getUser(c).getId(), (e, err) -> r[1] = e == null ? "null" : e.getTotalGroup() + "/" + e.getGroupId() + "/" + e.getTotalGroupRequest(), "t");
            TestServer.idleUntil(() -> r[0] != null && r[1] != null, 5000);
            System.out.println("PROBE " + who + " finished=" + r[0] + " groups=" + r[1]);
        }
        TestServer.stop();
    }
}
