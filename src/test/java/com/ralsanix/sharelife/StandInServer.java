package com.ralsanix.sharelife;

import com.blankj.utilcode.util.SPUtils;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.backend.StandInBackend;

/**
 * Starts the backend stand-in on this machine for a test and points the app at it through the
 * stored service setting (type 5 and its URL), as the debug dialog does. A test gives answers of
 * its own with {@link #answer} or {@link #fail}; the rest come from the shipped data set.
 */
public class StandInServer extends ExternalResource {

    private Path folder;
    private StandInBackend backend;

    @Override
    protected void before() throws IOException {
        folder = Files.createTempDirectory("standin");
        copy(Paths.get("stubs/backend-data"), folder);
        backend = StandInBackend.start(0, folder);
        // The stored values live on in SPUtils' cached store between tests: each test starts clean.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("serviceType", 5);
        SPUtils.getInstance().put("service", backend.getBaseUrl());
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Answers the path with code 200 and the given JSON as its data. */
    public void answer(String path, String json) throws IOException {
        write(path + ".json", json);
    }

    /** Answers the path with the given code and message. */
    public void fail(String path, int code, String message) throws IOException {
        write(path + ".envelope.json", "{\"responseData\":{\"code\":" + code + ",\"message\":\"" + message
                + "\"},\"response\":null}");
    }

    public StandInBackend.Request lastRequest(String path) {
        StandInBackend.Request last = null;
        for (StandInBackend.Request request : backend.getRequests()) {
            if (request.path.endsWith(path)) last = request;
        }
        return last;
    }

    private void write(String file, String content) throws IOException {
        Path target = folder.resolve(file);
        Files.createDirectories(target.getParent());
        Files.write(target, content.getBytes(StandardCharsets.UTF_8));
    }

    private static void copy(Path from, Path to) throws IOException {
        try (java.util.stream.Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(target);
                else Files.copy(path, target);
            }
        }
    }
}
