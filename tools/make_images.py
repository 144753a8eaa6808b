#!/usr/bin/env python3
"""Writes the app's built-in pictures as small PNGs under src/main/res/mipmap.

Each picture is one solid shape (a filled circle or rectangle) on a plain background. The lists
below follow com.calvofen.recognition.common.VtbConstant entry for entry: a PS picture's shape is
drawn in its PS_COLOR, and a JB picture uses its START_COLOR as background and its END_COLOR as the
shape. Standard library only; run it from anywhere: python3 tools/make_images.py
"""
import os
import struct
import zlib

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "res", "mipmap")
WIDTH, HEIGHT = 96, 64

# (background, shape colour, shape) for WW / WW_NAME: 城市霓虹, 海港灯塔, 复古胶片, 雨后街巷, 夜市灯笼
WW = [
    ("#1A1A40", "#FF2E88", "circle"),
    ("#BFE3F2", "#C62828", "rect"),
    ("#6B7B8C", "#F2C14E", "circle"),
    ("#B0BEC5", "#1E5F74", "rect"),
    ("#2B2D42", "#EF233C", "circle"),
]
# MS / MS_NAME: 莓果甜点, 抹茶拿铁, 番茄意面, 蓝莓松饼, 芒果冰沙
MS = [
    ("#FCE4EC", "#880E4F", "circle"),
    ("#DCEDC8", "#558B2F", "rect"),
    ("#FFE082", "#D32F2F", "circle"),
    ("#E8EAF6", "#3949AB", "circle"),
    ("#FFE0B2", "#F57C00", "rect"),
]
# ZR / ZR_NAME: 森林晨雾, 深海珊瑚, 薰衣草田, 沙漠落日, 雪山湖泊
ZR = [
    ("#CFD8DC", "#2E7D32", "circle"),
    ("#0D3B66", "#FF7F50", "circle"),
    ("#E1D5F0", "#6A1B9A", "rect"),
    ("#F4D35E", "#B23A48", "circle"),
    ("#E0F2F1", "#00796B", "rect"),
]
# CT: traditional colours (月白/胭脂, 青灰/藤黄, 黛蓝/杏黄, 苍色/松花)
CT = [
    ("#D6ECF0", "#6E1423", "circle"),
    ("#6E7F80", "#FFC83D", "circle"),
    ("#1F2F4D", "#FFC773", "rect"),
    ("#75878A", "#BCE672", "rect"),
]
# Same text as VtbConstant.PS_COLOR; the shape is drawn in it on a light grey background.
PS_BACKGROUND = "#EEEEEE"
PS_COLOR = ["#E53935", "#FB8C00", "#FDD835", "#43A047", "#00ACC1", "#1E88E5", "#5E35B1", "#D81B60"]
# Same text as VtbConstant.START_COLOR and VtbConstant.END_COLOR.
START_COLOR = ["#1D2B64", "#134E5E", "#B21F1F", "#0B486B", "#3A1C71", "#00467F"]
END_COLOR = ["#F8CDDA", "#71B280", "#FDBB2D", "#F56217", "#FFAF7B", "#A5CC82"]
# The home banner: an autumn-orange circle on a pale background.
BANNER = ("#FFF8DC", "#E65100", "circle")


def rgb(text):
    return bytes(int(text[i:i + 2], 16) for i in (1, 3, 5))


def draw(width, height, background, colour, shape):
    """Returns the picture as raw RGB rows, each led by filter byte 0."""
    back, front = rgb(background), rgb(colour)
    cx, cy = width / 2.0, height / 2.0
    radius = min(width, height) * 0.35
    rows = bytearray()
    for y in range(height):
        rows.append(0)
        for x in range(width):
            px, py = x + 0.5, y + 0.5
            if shape == "circle":
                inside = (px - cx) ** 2 + (py - cy) ** 2 <= radius ** 2
            else:
                inside = abs(px - cx) <= width / 4.0 and abs(py - cy) <= height / 4.0
            rows += front if inside else back
    return bytes(rows)


def chunk(kind, data):
    body = kind + data
    return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)


def write_png(name, width, height, background, colour, shape):
    header = struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0)
    pixels = zlib.compress(draw(width, height, background, colour, shape), 9)
    with open(os.path.join(OUT, name + ".png"), "wb") as out:
        out.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header) + chunk(b"IDAT", pixels) + chunk(b"IEND", b""))


def main():
    os.makedirs(OUT, exist_ok=True)
    for prefix, entries in (("ww", WW), ("ms", MS), ("zr", ZR), ("ct", CT)):
        for i, (background, colour, shape) in enumerate(entries, 1):
            write_png("aa_%s_%d" % (prefix, i), WIDTH, HEIGHT, background, colour, shape)
    for i, colour in enumerate(PS_COLOR, 1):
        write_png("aa_ps_%d" % i, WIDTH, HEIGHT, PS_BACKGROUND, colour, "circle")
    for i, (start, end) in enumerate(zip(START_COLOR, END_COLOR), 1):
        write_png("aa_jb_%d" % i, WIDTH, HEIGHT, start, end, "rect")
    write_png("aa_sy_banner", 320, 120, *BANNER)


if __name__ == "__main__":
    main()
