package stubserver;

/** The stand-in server's training API methods and their data. */
class TrainingRoutes {
    void register(StubServer server) {
    }
}
