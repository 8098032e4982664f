# Stand-in backend helper: QR code images (byte mode, error correction level L, versions 1-6)
# written as PNG with zlib, for the user and group codes the real backend would serve.
import struct, zlib

# version: (data codewords per block, blocks, EC codewords per block, alignment centre or 0)
TABLE = {1: (19, 1, 7, 0), 2: (34, 1, 10, 18), 3: (55, 1, 15, 22), 4: (80, 1, 20, 26), 5: (108, 1, 26, 30),
         6: (68, 2, 18, 34)}
EXP, LOG = [0] * 512, [0] * 256
x = 1
for i in range(255):
    EXP[i], LOG[x] = x, i
    x = (x << 1) ^ (0x11D if x & 0x80 else 0)
for i in range(255, 512):
    EXP[i] = EXP[i - 255]


def rs_ec(data, n):
    gen = [1]
    for i in range(n):  # generator polynomial (x - a^0)...(x - a^(n-1))
        gen = [a ^ (EXP[LOG[b] + i] if b else 0) for a, b in zip(gen + [0], [0] + gen)]
    rem = list(data) + [0] * n
    for i in range(len(data)):
        c = rem[i]
        if c:
            for j, g in enumerate(gen):
                if g:
                    rem[i + j] ^= EXP[LOG[g] + LOG[c]]
    return rem[len(data):]


def encode(text):
    data = text.encode("utf-8")
    ver = next((v for v in TABLE if len(data) <= TABLE[v][0] * TABLE[v][1] - 2), None)
    if ver is None:
        raise ValueError("text too long for a version 1-6 QR code")
    dcw, blocks, ecw, align = TABLE[ver]
    bits = "0100" + format(len(data), "08b") + "".join(format(b, "08b") for b in data)
    cap = dcw * blocks * 8
    bits += "0" * min(4, cap - len(bits))
    bits += "0" * (-len(bits) % 8)
    cw = [int(bits[i:i + 8], 2) for i in range(0, len(bits), 8)]
    pad = [0xEC, 0x11]
    while len(cw) < dcw * blocks:
        cw.append(pad[(len(cw) - len(bits) // 8) % 2])
    dblocks = [cw[i * dcw:(i + 1) * dcw] for i in range(blocks)]
    eblocks = [rs_ec(b, ecw) for b in dblocks]
    final = [b[i] for i in range(dcw) for b in dblocks] + [b[i] for i in range(ecw) for b in eblocks]
    size = 17 + 4 * ver
    m = [[None] * size for _ in range(size)]

    def finder(r, c):
        for dr in range(-1, 8):
            for dc in range(-1, 8):
                rr, cc = r + dr, c + dc
                if 0 <= rr < size and 0 <= cc < size:
                    m[rr][cc] = (0 <= dr <= 6 and dc in (0, 6)) or (0 <= dc <= 6 and dr in (0, 6)) or \
                        (2 <= dr <= 4 and 2 <= dc <= 4)
    finder(0, 0), finder(0, size - 7), finder(size - 7, 0)
    for i in range(8, size - 8):
        m[6][i] = m[i][6] = i % 2 == 0
    if align:
        for dr in range(-2, 3):
            for dc in range(-2, 3):
                m[align + dr][align + dc] = max(abs(dr), abs(dc)) != 1
    m[size - 8][8] = True  # dark module
    fmt_cells = [(8, i) for i in (0, 1, 2, 3, 4, 5, 7, 8)] + [(i, 8) for i in (7, 5, 4, 3, 2, 1, 0)]
    fmt_cells2 = [(size - 1 - i, 8) for i in range(7)] + [(8, size - 8 + i) for i in range(8)]
    for r, c in fmt_cells + fmt_cells2:
        m[r][c] = False
    reserved = [[v is not None for v in row] for row in m]
    stream = "".join(format(b, "08b") for b in final)
    k, col, up = 0, size - 1, True
    while col > 0:
        if col == 6:
            col -= 1
        for i in range(size):
            r = size - 1 - i if up else i
            for c in (col, col - 1):
                if not reserved[r][c]:
                    bit = k < len(stream) and stream[k] == "1"
                    k += 1
                    m[r][c] = bit ^ ((r + c) % 2 == 0)  # mask 0
        col -= 2
        up = not up
    fmt = (1 << 3) | 0  # EC level L (01), mask 0
    rem = fmt << 10
    for i in range(14, 9, -1):
        if rem >> i & 1:
            rem ^= 0x537 << (i - 10)
    fbits = ((fmt << 10) | rem) ^ 0x5412
    for i, (r, c) in enumerate(fmt_cells):
        m[r][c] = bool(fbits >> (14 - i) & 1)
    for i, (r, c) in enumerate(fmt_cells2):
        m[r][c] = bool(fbits >> (14 - i) & 1)
    return m


def png(text, scale=8, border=4):
    m = encode(text)
    n = (len(m) + 2 * border) * scale
    rows = b""
    for y in range(n):
        r = y // scale - border
        line = bytes(0 if 0 <= r < len(m) and 0 <= x // scale - border < len(m) and m[r][x // scale - border] else 255
                     for x in range(n))
        rows += b"\0" + line

    def chunk(tag, data):
        return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data) & 0xFFFFFFFF)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", n, n, 8, 0, 0, 0, 0)) + \
        chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b"")
