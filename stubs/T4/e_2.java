package T4;

/** Stand-in for ExoPlayer's audio attributes. */
public final class e_2 {
    public final int usage;
    public final int contentType;

    private e_2(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    /** Its builder: f usage, c content type, a build. */
    public static final class e_3 {
        private int usage = 1;
        private int contentType;

        public e_3 f(int usage) {
            this.usage = usage;
            return this;
        }

        public e_3 c(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public e_2 a() {
            return new e_2(usage, contentType);
        }
    }
}
