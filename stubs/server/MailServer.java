/*
 * Stand-in for an SMTP mail server (the one a security control hub is given to send its e-mails
 * through; none can be reached here). It listens on a free local port and takes mails in the plain
 * SMTP exchange (HELO, MAIL FROM, RCPT TO, DATA, QUIT), keeping each one's receivers and text in
 * memory; a command it does not know is refused.
 */
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MailServer {
    private final ServerSocket socket;
    /** The mails taken, "receiver, receiver: text" each, in the order they came. */
    private final List<String> mails = new ArrayList<>();

    public MailServer() throws IOException {
        socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    talk(client);
                } catch (IOException e) {
                    // the client went away, or the server closed
                }
            }
        }, "mail-server");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** The mails taken so far. */
    public synchronized List<String> mails() {
        return new ArrayList<>(mails);
    }

    private void talk(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        Writer out = new OutputStreamWriter(client.getOutputStream(), StandardCharsets.UTF_8);
        List<String> receivers = new ArrayList<>();
        String from = null;
        reply(out, "220 mail server ready");
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.toUpperCase();
            if (command.startsWith("HELO") || command.startsWith("EHLO")) {
                reply(out, "250 hello");
            } else if (command.startsWith("MAIL FROM:")) {
                from = line.substring(10).trim();
                receivers.clear();
                reply(out, "250 sender ok");
            } else if (command.startsWith("RCPT TO:") && from != null) {
                receivers.add(line.substring(8).trim().replaceAll("^<|>$", ""));
                reply(out, "250 receiver ok");
            } else if (command.equals("DATA") && !receivers.isEmpty()) {
                reply(out, "354 end with a line holding a dot");
                StringBuilder text = new StringBuilder();
                for (String data; (data = in.readLine()) != null && !data.equals("."); ) {
                    text.append(data).append('\n');
                }
                synchronized (this) {
                    mails.add(String.join(", ", receivers) + ": " + text);
                }
                reply(out, "250 mail taken");
            } else if (command.equals("QUIT")) {
                reply(out, "221 bye");
                return;
            } else {
                reply(out, "502 command not taken");
            }
        }
    }

    private static void reply(Writer out, String line) throws IOException {
        out.write(line + "\r\n");
        out.flush();
    }
}
