// Part of the stub server that stands in for the app's backend (see ApiServer): its placeholder media.
package stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Generated placeholder media and the now-playing XML document. */
public final class Media {
    private Media() {
    }

    /** A solid-colour 64x64 PNG; the colour is derived from the key (the request path). */
    static byte[] png(String key) throws IOException {
        int w = 64, h = 64;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((key.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A mono PCM 16-bit 16 kHz WAV with a sine tone (pitch derived from the key), faded in and out. */
    public static byte[] wav(String key, double seconds) {
        int rate = 16000, n = (int) (rate * seconds), fade = rate / 50;
        double freq = 330 + Math.floorMod(key.hashCode(), 8) * 55;
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n * 2);
        for (int i = 0; i < n; i++) {
            double env = Math.min(1, Math.min(i, n - 1 - i) / (double) fade);
            b.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 8000 * env));
        }
        return b.array();
    }

    /** The now-playing feed: root with current/next tracks in the element names Track/VideoMeta/VideoData read. */
    static String nowPlaying(String[] current, String[] next) {
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<nowplaying>\n");
        track(s, "current", current);
        track(s, "next", next);
        return s.append("</nowplaying>\n").toString();
    }

    private static void track(StringBuilder s, String tag, String[] t) {
        if (t == null) return;
        s.append("  <").append(tag).append("><video-title>").append(esc(t[0]))
                .append("</video-title><video-meta><video-data><video-artist-name>").append(esc(t[1]))
                .append("</video-artist-name></video-data></video-meta></").append(tag).append(">\n");
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
