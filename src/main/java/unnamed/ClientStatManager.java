package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The client's statistics (app version, device name, traffic of today, this month and in total),
 * written to client_stat.txt in the app's files folder when the app goes to the background.
 */
public class ClientStatManager {
    private static ClientStatManager instance;

    public static synchronized ClientStatManager getInstance() {
        if (instance == null) {
            instance = new ClientStatManager();
        }
        return instance;
    }

    public void saveToFile() throws IOException {
        LocalInfo info = LocalInfo.getInstance();
        File file = new File(info.context.getFilesDir(), "client_stat.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("time=" + System.currentTimeMillis() + "\n"
                    + "version=" + info.appVersionName + "\n"
                    + "hardware=" + info.hardwareName + "\n"
                    + "todayFlow=" + info.todayFlow + "\n"
                    + "monthFlow=" + info.monthFlow + "\n"
                    + "totalFlow=" + info.totalFlow + "\n");
        }
    }
}
