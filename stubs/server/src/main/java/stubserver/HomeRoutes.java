package stubserver;

/** The stand-in server's home API methods and their data. */
class HomeRoutes {
    void register(StubServer server) {
    }
}
