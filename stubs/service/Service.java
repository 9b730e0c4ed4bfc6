// Stand-in for the app's WCF REST service ("…/WcfRestService/Service1.svc/"), which can't be had
// here. A small JDK-only HTTP server on this machine's loopback, port 80, that answers every
// method the app calls from the records in data/ beside it, and serves the photos in images/.
// Start it with: java stubs/service/Service.java
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Service {
	static final String BASE = "/WcfRestService/Service1.svc/";
	/** The mail types in the service's order, and the unit names of the counts. */
	static final String[] TYPES = { "E", "R", "C", "LC", "AO", "P", "P2", "L", "B" };
	static final String[] UNITS = { "item", "Bag", "Roll" };
	static final String[] FLOWS = { "In", "Out", "Tarry" };

	private final Path dir;

	Service(Path dir) {
		this.dir = dir;
	}

	public static void main(String[] args) throws IOException {
		start(Paths.get(args.length > 0 ? args[0] : "stubs/service"));
		System.out.println("Service stand-in listening on port 80");
	}

	/** Starts the server on loopback port 80, answering from the records under dir. */
	public static HttpServer start(Path dir) throws IOException {
		Service service = new Service(dir);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
		server.createContext("/", service::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		String type = "application/json; charset=utf-8";
		int status = 200;
		try {
			if (path.startsWith("/images/")) {
				Path file = dir.resolve("images").resolve(Paths.get(path.substring(8)).getFileName());
				body = Files.readAllBytes(file);
				type = "image/png";
			} else if (path.startsWith(BASE)) {
				String[] parts = path.substring(BASE.length()).split("/");
				body = answer(parts).getBytes(StandardCharsets.UTF_8);
			} else {
				throw new IllegalArgumentException(path);
			}
		} catch (Exception e) {
			status = 404;
			body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
			type = "text/plain; charset=utf-8";
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The JSON answer to one call: parts[0] is the method, the rest its parameters. */
	String answer(String[] parts) throws IOException {
		String method = parts[0];
		List<Map<String, String>> rows = new ArrayList<>();
		if (method.equals("GetPostCenter")) {
			for (String[] r : read("postcenters.tsv"))
				rows.add(row("PostCenterCode", r[0], "PostCenterName", r[1]));
		} else if (method.equals("GetMailingId")) {
			for (String[] r : read("departures.tsv"))
				if (r[0].equals(parts[1]) && r[1].equals(parts[2]) && sameDay(r[2], parts[3])
						&& Double.parseDouble(r[3]) == Double.parseDouble(parts[4]))
					rows.add(row("IsReport", r[4]));
		} else if (method.equals("GetMailOutBound")) {
			for (String[] r : read("transactions.tsv"))
				if (r[0].equals(parts[1]))
					rows.add(row("MailingSTme", r[1]));
		} else if (method.startsWith("GetReport_")) {
			Map<String, String[]> day = counts(parts[1], parts[2], parts[3]);
			Map<String, String> row = report(method.substring("GetReport_".length()), day);
			if (row != null) {
				row.put("ReportSummaryDate", date(parts[3]));
				row.put("ReportSummaryType", parts[2]);
				rows.add(row);
			}
		} else {
			throw new IllegalArgumentException(method);
		}
		StringBuilder json = new StringBuilder("{\"" + method + "Result\":[");
		for (int i = 0; i < rows.size(); i++) {
			json.append(i == 0 ? "{" : ",{");
			int k = 0;
			for (Map.Entry<String, String> e : rows.get(i).entrySet())
				json.append(k++ == 0 ? "" : ",").append(quote(e.getKey())).append(':').append(quote(e.getValue()));
			json.append('}');
		}
		return json.append("]}").toString();
	}

	/**
	 * The one row of a report, or null where the day has no record for it. name is the method's
	 * name after "GetReport_": a type (EMS for E), Transport, or graph_, out_ or tarry_ with a
	 * unit in lower case.
	 */
	private Map<String, String> report(String name, Map<String, String[]> day) {
		Map<String, String> row = new LinkedHashMap<>();
		int under = name.indexOf('_');
		if (under < 0 && !name.equals("Transport")) {
			String type = name.equals("EMS") ? "E" : name;
			String[] c = day.get(type);
			if (c == null)
				return null;
			for (int f = 0; f < 3; f++)
				for (int u = 0; u < 3; u++)
					row.put(type + FLOWS[f] + UNITS[u], c[f * 3 + u]);
			row.put(type + "Remark", c[9]);
		} else if (!day.isEmpty()) {
			String kind = under < 0 ? name : name.substring(0, under);
			int unit = under < 0 ? -1 : List.of("item", "bag", "roll").indexOf(name.substring(under + 1));
			for (String type : TYPES) {
				String[] c = day.getOrDefault(type, new String[] { "0", "0", "0", "0", "0", "0", "0", "0", "0", "" });
				for (int f = 0; f < 3; f++) {
					for (int u = 0; u < 3; u++) {
						// Transport: the bags and rolls of each flow; graph: each flow in the
						// unit, its name in lower case; out and tarry: that flow in the unit.
						boolean wanted = kind.equals("Transport") ? u > 0
								: u == unit && (kind.equals("graph") || FLOWS[f].equalsIgnoreCase(kind));
						if (wanted)
							row.put(type + FLOWS[f] + (kind.equals("graph") ? UNITS[u].toLowerCase() : UNITS[u]),
									c[f * 3 + u]);
					}
				}
				if (!kind.equals("graph") && !kind.equals("out"))
					row.put(type + "Remark", c[9]);
			}
		} else {
			return null;
		}
		return row;
	}

	/** Per type, the counts and remark of a centre, department and day. */
	private Map<String, String[]> counts(String centre, String department, String date) throws IOException {
		Map<String, String[]> day = new LinkedHashMap<>();
		for (String[] r : read("counts.tsv"))
			if (r[0].equals(centre) && r[1].equals(department) && sameDay(r[2], date))
				day.put(r[3], Arrays.copyOfRange(r, 4, 14));
		return day;
	}

	private List<String[]> read(String name) throws IOException {
		List<String[]> rows = new ArrayList<>();
		for (String line : Files.readAllLines(dir.resolve("data").resolve(name), StandardCharsets.UTF_8))
			if (!line.isEmpty() && !line.startsWith("#"))
				rows.add(line.split("\t", -1));
		return rows;
	}

	/** Dates match as dates: 2026-3-5 and 2026-03-05 are one day. */
	private static boolean sameDay(String a, String b) {
		return date(a).equals(date(b));
	}

	private static String date(String ymd) {
		String[] p = ymd.split("-");
		return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
	}

	private static Map<String, String> row(String... keysAndValues) {
		Map<String, String> row = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			row.put(keysAndValues[i], keysAndValues[i + 1]);
		return row;
	}

	private static String quote(String s) {
		StringBuilder q = new StringBuilder("\"");
		for (char ch : s.toCharArray()) {
			if (ch == '"' || ch == '\\')
				q.append('\\').append(ch);
			else if (ch < 0x20)
				q.append(String.format("\\u%04x", (int) ch));
			else
				q.append(ch);
		}
		return q.append('"').toString();
	}
}
