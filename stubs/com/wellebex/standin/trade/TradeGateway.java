// Stand-in for the futures company's trading gateway (the MACS/T2 counter the app reaches at the
// site_cm / site_ct / site_un settings; no registry serves it). It listens on loopback, plain TCP and
// TLS, speaks the tree's T2 framing (T2Protocol) and event format (CommonEvent_2), and answers from
// a small account book it keeps (TradeBook); nothing is canned.
// The licence: a registration (function 32) is refused unless its licence can be verified, and this
// stand-in holds no licence register, so it verifies none; only a test's own call to
// admitConnections() lets registrations through.
package com.wellebex.standin.trade;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.event.PackService;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class TradeGateway implements Closeable {

    /** The gateway's own TLS key (PKCS12, self-signed for 127.0.0.1), made for this stand-in only */
    private static final String GATEWAY_KEY = ""
            + "MIIKVgIBAzCCCgAGCSqGSIb3DQEHAaCCCfEEggntMIIJ6TCCBbAGCSqGSIb3DQEHAaCCBaEEggWdMIIFmTCCBZUGCyqGSIb3DQEM"
            + "CgECoIIFQDCCBTwwZgYJKoZIhvcNAQUNMFkwOAYJKoZIhvcNAQUMMCsEFMIVgOWYH0q9FPaLIsOVgjf6S9PXAgInEAIBIDAMBggq"
            + "hkiG9w0CCQUAMB0GCWCGSAFlAwQBKgQQIM9xb8IyjDmnzSjew4De6gSCBNBNVQqhFEmgZdbBEi3KggWLM6Qp0cslplD2NN9bkycF"
            + "qzC8PptlzyUD6xpn6enqHe/nqYlcyr9vtnffXPQ1q+2vC4P8dTxQhKd4Q2A2lIUFFE35S3NqqIPrlhvmivyFOu3SvPyMocj4eKPb"
            + "pijWLA6gac/qy7rmX/oyGwQmKvXaOp+nB89iVufsbOrha4naxDjtaNZatQFtzUDMz6PyhLKqUgq2/VoLTKHUeWHc5K82HdmDCmWi"
            + "riW21iIZQsEUo32co0QzVD3Lre/d/91cnl1m4iVZQ/flvQq34StNkm1gmhbFVWmGfQpYKe8//qggPa71rIMXuHsL0dmqqB9fownk"
            + "gPttzH+WGaixjZgglfUrQFPq7uBDHWFwtRKgr9yQa0BWhp15UfZ9GVCsYmrGac14a7FyJSG0jhRhfMZlzz9hsirhs3cRD1UR1sbg"
            + "k/WqAJayP67dHzkfteh+b7z0CP03UG/rKh+vVrKezaFGObKPAP1rQQLncF9tpo5m/S/lDDlJLSE4S390tG7XxFCMJuBHsoGkrkZH"
            + "xeTUHSl+D+8nkfMwPsq03FOhvJYigaof8Sy61UXVXMHs5rgSSMsr/Aq/oE0Up5/NOcqmoPwI/qOsQJwUQClKXPbpcCDR0G7D67Eo"
            + "gEoAxS3Uy6JR2l3Tc3YNhWousE7sFZH2RQqDWRBYVAGhnTp5vYaU2XNyBWS0iwwGPll7q0EW0S73azQMCDkREAPAWM2H0LSF654v"
            + "6aepUUGUZFSa11S0THil4zriZImpL5EvDkMP8yHQAxJiee0Zu7hWzQEZfON3UDmEO2iCVtOs8aefpLqPE78eLo4fLNIVF+iw3Uts"
            + "DjhrUKvAvuOslUwPaQ0vn+V+CUtJ84h1hzgpmN+mkzkAQ0AFM0/6NthstUEeY44tKlPqL0yIKZU6Rwv765YnmeSwmzXeSs/SwEgZ"
            + "xTqTxOhmASNBUHby8Ve9ky0udWdOGNKY3kWytikSQgNayXfWPNlZ5PPGKygwTqNY3sL0hmEICijMj8+N4kQ3pi5maxokrNJagv1v"
            + "LMEonpVjH4eXM5Fqhj8CjAGgBDPQFbFHmS5o2KBaNmlLv8uL2QRlEHNbMI6dMq0QkLJ1bX8/QlQ3iyrF+R88C7pcUR4ZNbyQm5vf"
            + "j33nKNlIeLiQgAzAH8xWLN2+3Z7y4z7AITVIWJZ8OX4FbOpWDEcR2fougFne5w9HnozZ53tY78A0gam+XObXGp2Ho3iyLd55RyVQ"
            + "I/pF4rmdbAAM4UwNNkEOJQ4v9dyyOLmIbZdt35uW2JOkTE1x5gnVEal93io8Z52TCH1j4WidI9hsnXZ8Glm/inzSuEWhsh67kZXa"
            + "HIoX3zb8jCU9Ogc5L8yJCXXcOhQk93wWstuyITM2uU9i6iy0iK5NnLZVk0faQaCrtrHuOa5LbHBKEQiuvXDjiK0C9b6z1xkeGKTX"
            + "sfuCR4w+NYeP011CAD1Yr5TT7AzZZ1YvvwFJUWysLeaat3Hh3K1cyZ/ufYuSgPNuOujlKro4CSW9mUSp6wOGtmQTvb0gss+mwnbM"
            + "jttsfj2kQ/6pbHrUd+ciEp0QjZPK01YJQ1cP+b3vpSYTYqwaWzdlND3AYPKqu37zOod8Eu/1bXBogxW/rk0QgLXoqhYxEtO0Yd+t"
            + "QzFCMB0GCSqGSIb3DQEJFDEQHg4AZwBhAHQAZQB3AGEAeTAhBgkqhkiG9w0BCRUxFAQSVGltZSAxNzk3Mzc1NzI5MDQ5MIIEMQYJ"
            + "KoZIhvcNAQcGoIIEIjCCBB4CAQAwggQXBgkqhkiG9w0BBwEwZgYJKoZIhvcNAQUNMFkwOAYJKoZIhvcNAQUMMCsEFLjZ4UfHOZEE"
            + "je2G1BUsZc/BpQ+pAgInEAIBIDAMBggqhkiG9w0CCQUAMB0GCWCGSAFlAwQBKgQQ/rPNsdeOhAxhcewSQ5BrIoCCA6D8w9pAXwoX"
            + "C6zliu4zGMUBPiLKK+yBeABmnfnL6CWhx6Wz96/rcHvpZLQtYSETaDHsOqqQhTaq2Wwi/tpnZhKQP3uqVM49N8Ib618Av/k3ktiF"
            + "wwC6RAPG9O3BQz4HuUsjX7IYFIiMZv1hh0PL4C4mBH81S7aT3tv3zfnuV7ryoyp7uVMJFT5IBJUSlmL+Y9OR/ZYZb8Fiq/zd42FD"
            + "R+KK6fHCSgjk3XiLySQFr3Gaa2PjB1BmBXpGRE71niG0Ml3fh82UuaJRfHh9mG05V+B0Hn5Bhk7neA/0Y6jY4Th9UbxZiuEX5kMO"
            + "jEXhYaQXmjZZ+ENUMEbi5JWDiorm9TvRfFY/pGhfIcwGbPyJ+nlFRBxxSJryouOFhgSa1akRCinFTqwexEA7OCGVVu3xQ8wERe0J"
            + "W9e2ihLh5vM5T1/N6d/oITLH5Qz2Heub6E2unKwtIqfDS3CXTik116q00L6pwPp0xDi7KxBXwakZbc6Ruf5fdRyUlE6CSROb9t81"
            + "spBfrBEZ+brkN7BfnhGzYWoDMxyA+mR+1Ky/T2BG96+s8S8b5y2DPzEvNN+Tj79Ve56o6vX0xr9Dwx/rtPqIm1wEB9ELvATUP5IH"
            + "xHu6QgttzjF1RPVTjh55VbSjGa4sJ6y+wN3OK4ErGYcWaR4NoMj/afI3eBbz4JLk6zHrMc5mza1J3aq/CxE3WG4z3osWyDNyYXEx"
            + "hWvcnWgNt2IN21YhqL2erWSJLWFTCz1/1kOoUUs/ZB/UYf/qKStjNJgmcAO+/QG7DMN+TFQeqtqpaAmf3tQgFGJKyfDnSCdxljrQ"
            + "oPDVfV1Yp1JwofILqSyhfMg3+n4CIh9u2VW8VI7Xhzp5A+SN1XlIIg2+7w1whHQtiZY3CwVrzrMnCLHGEgBP7L9iGx9YgY1ETY6y"
            + "CrrR9n/1/TfRpGRiMMvmvmAk+JjWuiP+wq+2o88PT1lkkndq6LKPnJF7zAtiuAqrIBZyFxRhsTwYpDZxeYM/Kv5GXXH6Oi2vd1Tm"
            + "R0lMtC4ZJlm6G7Gd8KVCo2/lTyIdiJ/G9qvwOml4GFB6l0+sDemMnQK/yGzLhIPBf2oZUJDiRO3YOA0wUcsvNd2K2N5ApBJ+1sjH"
            + "YAPYo/l1htPT5cDduBE5UM2lK7EuryRKv3CEWqV2TBPO8G/vNTwF+jluKpk5n3mXmBfz+hxxRew0VAQdiMUi1EfKZkddYACB+hg2"
            + "4LPDs9c83Eu/Ybp4Tz4dXAV13oLDME0wMTANBglghkgBZQMEAgEFAAQgtpeKaePQaRfq7zP4yVu+z+oGqYTDlTwY8vUb1x5u7cIE"
            + "FHhKRm+KN3UJHX+WjaBLskERoDy4AgInEA==";
    private static final char[] GATEWAY_KEY_PASSWORD = "standin-gateway".toCharArray();

    private final ServerSocket tcpServer;
    private final ServerSocket sslServer;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "trade-gateway");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Connection> connections = new CopyOnWriteArrayList<Connection>();
    private final TradeBook book = new TradeBook(this);
    private volatile boolean admitting = false;

    private TradeGateway() throws Exception {
        tcpServer = bind(new ServerSocket());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new ByteArrayInputStream(Base64.getDecoder().decode(GATEWAY_KEY)), GATEWAY_KEY_PASSWORD);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, GATEWAY_KEY_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        sslServer = bind(context.getServerSocketFactory().createServerSocket());
        accept(tcpServer, false);
        accept(sslServer, true);
    }

    /** Starts a gateway on loopback ports the client's address format can hold (at most 32767) */
    public static TradeGateway start() throws Exception {
        return new TradeGateway();
    }

    private static ServerSocket bind(ServerSocket server) throws IOException {
        Random random = new Random();
        for (int i = 0; ; i++) {
            try {
                server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 20000 + random.nextInt(12000)));
                return server;
            } catch (IOException e) {
                if (i == 50) {
                    throw e;
                }
            }
        }
    }

    /** One site entry: ip:wapPort:netPort:httpsPort:sslPort:name */
    public String getSiteAddress() {
        int tcp = tcpServer.getLocalPort();
        int ssl = sslServer.getLocalPort();
        return "127.0.0.1:" + tcp + ":" + tcp + ":" + ssl + ":" + ssl + ":standin";
    }

    public TradeBook getBook() {
        return book;
    }

    /** The test's own call: registrations are accepted from now on although no licence is verified */
    public void admitConnections() {
        admitting = true;
    }

    /** This stand-in holds no licence register, so no licence number can be verified */
    private boolean licenceVerified(String licenceNo) {
        return false;
    }

    private void accept(ServerSocket server, boolean tls) {
        pool.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Connection connection = new Connection(server.accept(), tls);
                    connections.add(connection);
                    pool.execute(connection);
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    @Override
    public void close() throws IOException {
        tcpServer.close();
        sslServer.close();
        for (Connection connection : connections) {
            connection.close();
        }
        pool.shutdownNow();
    }

    /** Sends a push (event id 0) to every TLS connection logged in to fundAccount */
    void push(String fundAccount, int functionId, CommonDataset body) {
        for (Connection connection : connections) {
            if (connection.tls && fundAccount.equals(connection.fundAccount)) {
                connection.send(answer(0L, functionId, 111, body));
            }
        }
    }

    private static IEvent answer(long eventId, int functionId, int subSystemNo, CommonDataset body) {
        IEvent event = EventFactory.getIEvent();
        event.setLongAttributeValue("11", eventId);
        event.setIntegerAttributeValue("5", functionId);
        event.setIntegerAttributeValue("4", subSystemNo);
        event.setIntegerAttributeValue("3", 1);
        event.setIntegerAttributeValue("7", 0);
        if (body != null) {
            IPack pack = PackService.getPacker(2, "UTF8");
            pack.addDataset(body);
            event.setByteArrayAttributeValue("8", pack.Pack());
        }
        return event;
    }

    private final class Connection implements Runnable {
        private final Socket socket;
        private final boolean tls;
        private boolean registered = false;
        volatile String fundAccount;

        Connection(Socket socket, boolean tls) {
            this.socket = socket;
            this.tls = tls;
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    byte[] header = new byte[4];
                    in.readFully(header);
                    int length = T2Protocol.checkT2Header(header);
                    if (length < 0) {
                        break;
                    }
                    byte[] body = new byte[length];
                    in.readFully(body);
                    IEvent request = EventFactory.getIEvent();
                    request.unpack(body, 0);
                    if (!handle(request)) {
                        break;
                    }
                }
            } catch (Exception e) {
                // the client went away
            } finally {
                close();
            }
        }

        private boolean handle(IEvent request) {
            int functionId = request.getIntegerAttributeValue("5");
            if (functionId == 33) {
                if (request.getIntegerAttributeValue("3") == 2) {
                    IEvent reply = EventFactory.getIEvent();
                    reply.setIntegerAttributeValue("5", 33);
                    reply.setIntegerAttributeValue("3", 3);
                    send(reply);
                }
                return true;
            }
            long eventId = request.getLongAttributeValue("11");
            if (functionId == 32) {
                IEvent reply = answer(eventId, 32, 0, null);
                registered = admitting || licenceVerified(request.getStringAttributeValue("31"));
                if (!registered) {
                    reply.setIntegerAttributeValue("7", -1);
                    reply.setErrorCode("-32", "许可证校验失败");
                }
                send(reply);
                return registered;
            }
            if (!registered) {
                return false;
            }
            int subSystemNo = request.getIntegerAttributeValue("4");
            TablePacket packet = new TablePacket(request.getByteArrayAttributeValue("8"));
            String remote = ((InetSocketAddress) socket.getRemoteSocketAddress()).getAddress().getHostAddress();
            TradeBook.Answer result = book.answer(subSystemNo, functionId, packet, remote, this::loggedIn);
            IEvent reply = answer(eventId, functionId, subSystemNo, result.body);
            if (result.errorNo != null) {
                reply.setIntegerAttributeValue("7", -1);
                reply.setErrorCode(result.errorNo, result.errorInfo);
            }
            send(reply);
            return true;
        }

        private void loggedIn(String account) {
            fundAccount = account;
        }

        synchronized void send(IEvent event) {
            try {
                byte[] content = event.pack();
                OutputStream out = socket.getOutputStream();
                out.write(T2Protocol.encodeLength(content.length));
                out.write(content);
                out.flush();
            } catch (Exception e) {
                close();
            }
        }

        void close() {
            connections.remove(this);
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }
}
