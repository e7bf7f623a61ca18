/*
 * Starts a JDK HttpServer on the loopback interface, port 80, in the constructor. One handler
 * takes every path: it adds the path to requests, then maps it onto a file under stubs/catalog. It
 * answers 200 with that file's bytes, or 404 with no body. close stops the server at once, so
 * tests open one per test and close it in teardown or through try-with-resources.
 */
package com.ixdador;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves the catalog stand-in (stubs/catalog) on 127.0.0.1 port 80, where stubs/hosts points
 * catalog.example, and records the paths asked for.
 */
final class CatalogServer implements AutoCloseable {

    /**
     * Synchronized because the handler adds paths on the server's thread while the test reads the
     * list on its own thread.
     */
    final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer server;

    CatalogServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 80), 0);
        server.createContext("/", exchange -> {
            // getPath is the decoded path, so a file name with a space is looked up with the space
            // as written.
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            File file = new File("stubs/catalog", path);
            if (!file.isFile()) {
                // A length of -1 means the response has no body.
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file.toPath());
                // Giving the exact length lets the client find the end of the body without chunked
                // encoding.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @Override
    public void close() {
        // A delay of 0 closes the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }
}
