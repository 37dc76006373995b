target/FUN.jar: $(shell find src stubs -type f)
	javac -sourcepath stubs -d target/classes src/main/java/jallanor/fun/*.java
	jar cf $@ -C target/classes jallanor -C src/main/resources .

test: target/FUN.jar
	rm -rf plugins
	jshell --class-path $<:target/classes stubs/server.jsh | grep -A1 'Creative mode is over.' | grep 'Wait for your cooldown.'
