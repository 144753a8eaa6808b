import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Writes the placeholders of the app's image-only buttons under src/main/res/drawable-xxhdpi:
 * one solid shape each with the button's word on it, in DejaVu Sans Bold (the machine has no font
 * for 返回, 菜单 and 我的, so the words are plain ASCII). 72 px at xxhdpi is the 24 dp the buttons
 * show. Run it from the project folder: java tools/MakeButtonImages.java
 */
public class MakeButtonImages {

    private static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf";
    private static final int SIZE = 72;

    public static void main(String[] args) throws Exception {
        File out = new File("src/main/res/drawable-xxhdpi");
        out.mkdirs();
        Font font = Font.createFont(Font.TRUETYPE_FONT, new File(FONT));
        // name, shape colour, word colour, word, round (a circle) or not (a rounded square)
        write(out, font, "ic_back", 0xFF424242, 0xFFFFFFFF, "Back", true);
        write(out, font, "ic_open", 0xFF1E88E5, 0xFFFFFFFF, "Menu", false);
        write(out, font, "ic_wd", 0xFFFB8C00, 0xFF212121, "Me", true);
    }

    private static void write(File dir, Font font, String name, int shape, int word, String text, boolean round)
            throws Exception {
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(shape, true));
        if (round) {
            g.fillOval(0, 0, SIZE, SIZE);
        } else {
            g.fillRoundRect(0, 0, SIZE, SIZE, 18, 18);
        }
        // the largest size at which the word fits in 84% of the width
        float size = 40;
        FontMetrics metrics;
        do {
            size--;
            metrics = g.getFontMetrics(font.deriveFont(size));
        } while (metrics.stringWidth(text) > SIZE * 0.84);
        g.setFont(metrics.getFont());
        g.setColor(new Color(word, true));
        g.drawString(text, (SIZE - metrics.stringWidth(text)) / 2f, (SIZE + metrics.getAscent() - metrics.getDescent()) / 2f);
        g.dispose();
        ImageIO.write(image, "png", new File(dir, name + ".png"));
    }
}
